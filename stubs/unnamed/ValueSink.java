// kotlin Function1 that takes a value and returns nothing the caller reads (MultiActionLambda case
// 11 hands the value on); the Consumer body is invokeSuspend.
package unnamed;

public interface ValueSink extends Consumer {
}
