/*
 * Suspension frame for TasteStore.saveTaste: stores the resumed result, sets the sign bit of
 * label, then calls saveTaste again with this same frame as its continuation argument.
 */
package app.profile2;

public final class LoadMixContinuation extends c5.c_2 {
   public TasteStore L$0;
   public int I$0;
   public Object result;
   public int label;
   public final TasteStore viewModel;

   public LoadMixContinuation(TasteStore $receiver, a5.d_2 completion) {
      super(completion);
      this.viewModel = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return TasteStore.saveTaste(this.viewModel, null, this);
   }
}
