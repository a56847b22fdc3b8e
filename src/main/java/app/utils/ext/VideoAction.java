/*
 * Three actions with fixed int codes 0, 1 and 2, which getValue returns without depending on
 * ordinal().
 */
package app.utils.ext;

public enum VideoAction {
   ACTION_SESSION(0),
   ACTION_CLASS(1),
   ACTION_SAMPLE(2);

   private final int value;

   private VideoAction(int value) {
      this.value = value;
   }

   public final int getValue() {
      return this.value;
   }
}
