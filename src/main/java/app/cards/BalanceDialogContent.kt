package app.cards

/**
 * What a wallet card's menu opens: kind 1, the dialog with the card's QR code (CardDetailScreen);
 * kind 2, the sheet with the card's balance history (OperationsScreen.OperationHistory).
 * ItemComposable under the name the card stack builds it by.
 */
class BalanceDialogContent(item: Balance, kind: Int) : j5.e_2 by ItemComposable(item, kind)
