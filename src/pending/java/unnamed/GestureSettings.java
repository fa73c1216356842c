package unnamed;

public final class GestureSettings {
   public float dampingRatio;
   public long startTime;
   public float velocityX;
   public float velocityY;
   /**
    * Defaults start at a scale and range of 1, and an origin x of 8.
    */
   public float minScale = 1.0F;
   public float scrollRange = 1.0F;
   public float originX = 8.0F;
   public float originY;
   public float rotation;

    public GestureSettings() {
      // flags is read but never stored; only startTime comes from the defaults.
      int flags = GestureDefaults.FLAGS;
      this.startTime = GestureDefaults.START_TIME;
   }
}
