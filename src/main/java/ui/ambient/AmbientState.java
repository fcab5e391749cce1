package ui.ambient;

/**
 * What y.c_2.o draws over an image (ScreenActionDispatcher kind 13 restarts it; VenueCardContent names it
 * app.media.ImageOverlay). Nothing in the app makes one, so it holds nothing.
 */
public class AmbientState {
}
