/*
 * Implements Codec by forwarding each direction to a stored function: encode passes the scope and
 * value to encoder, and decode passes the value to decoder.
 */
package unnamed;

public final class CodecPair implements Codec {
   public final TwoArgFunction encoder;
   public final Consumer decoder;

   public CodecPair(TwoArgFunction encoder, Consumer decoder) {
      this.encoder = encoder;
      this.decoder = decoder;
   }

   @Override
   public final Object decode(Object value) {
      return this.decoder.invokeSuspend(value);
   }

   @Override
   public final Object encode(CodecScope scope, Object value) {
      return this.encoder.invoke(scope, value);
   }
}
