/*
 * The amount that SoloBalance and NetworkBalance both report through getBalance.
 */
package app.cards;

public interface Balance {
    int getBalance();
}
