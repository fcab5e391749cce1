/*
 * Save status values; TasteEditor's top bar maps them by ordinal, so their order matters.
 */
package app.profile2;

public enum SaveState {
   Saving,
   Saved,
   Failed
}
