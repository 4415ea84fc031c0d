package unnamed;

/**
 * Kind 0 passes the snapshot and index to the draw scope. Any other kind passes target as a MediaItem together
 * with index.
 */
public final class LambdaConsumer implements Consumer2 {
   public final int kind;
   public final Object target;
   public final int index;

   public LambdaConsumer(int index, int kind, Object target) {
      this.kind = kind;
      this.target = target;
      this.index = index;
   }

   @Override
   public void accept(Object carrier) {
      switch (this.kind) {
         case 0 -> {
            MenuAction action = (MenuAction) this.target;
            ComposeDrawScope scope = (ComposeDrawScope) carrier;
            ActionSnapshot snapshot = action.snapshot;
            scope.onTimelineChanged(snapshot, index);
         }
         default -> {
            MediaItem something = (MediaItem) target;
            int idx = this.index;
            ((ComposeDrawScope) carrier).onMediaItemTransition(something, idx);
         }
      }
   }
}
