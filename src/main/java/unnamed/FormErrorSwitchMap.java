package unnamed;

public abstract class FormErrorSwitchMap {
   public static final int[] $SwitchMap$unnamed$FormError;

   static {
      int[] mapping = new int[FormError.values().length];
      mapping[FormError.TITLE_MISSING.ordinal()] = 1;
      mapping[FormError.ACCOUNT_MISSING.ordinal()] = 2;
      mapping[FormError.AMOUNT_INVALID.ordinal()] = 3;
      mapping[FormError.NOT_FOUND.ordinal()] = 4;
      mapping[FormError.CURRENCY_MISMATCH.ordinal()] = 5;
      $SwitchMap$unnamed$FormError = mapping;
   }
}
