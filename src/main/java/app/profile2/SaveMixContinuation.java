/*
 * Suspension frame for TasteStore.loadTaste: keeps the resumed result, sets the sign bit of label,
 * then calls loadTaste again with this frame as its only argument.
 */
package app.profile2;

public final class SaveMixContinuation extends c5.c_2 {
   public TasteStore L$0;
   public B5.a_2 L$1;
   public Object result;
   public int label;
   public final TasteStore viewModel;

   public SaveMixContinuation(TasteStore $receiver, a5.d_2 completion) {
      super(completion);
      this.viewModel = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.loadTaste(this);
   }
}
