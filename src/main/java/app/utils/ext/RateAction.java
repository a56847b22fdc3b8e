/*
 * Three answers, each carrying a fixed int code from 0 to 2 that getValue returns.
 */
package app.utils.ext;

public enum RateAction {
   NO(0),
   YES(1),
   NOT_NOW(2);

   private final int value;

   private RateAction(int value) {
      this.value = value;
   }

   public final int getValue() {
      return this.value;
   }
}
