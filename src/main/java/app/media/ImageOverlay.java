package app.media;

/** The overlay drawn over a venue card's picture (VenueCardContent): an ambient backdrop state under another name. */
public class ImageOverlay extends ui.ambient.AmbientState {
}
