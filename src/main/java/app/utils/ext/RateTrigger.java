/*
 * Three triggers with fixed int codes 0, 1 and 2, which getValue returns without depending on
 * ordinal().
 */
package app.utils.ext;

public enum RateTrigger {
   ENTRANCE(0),
   VISIT_VIDEO(1),
   ALL_EPISODES(2);

   private final int value;

   private RateTrigger(int value) {
      this.value = value;
   }

   public final int getValue() {
      return this.value;
   }
}
