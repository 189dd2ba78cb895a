/*
 * Holds a regex compiled at construction, so bad syntax throws PatternSyntaxException immediately;
 * toString gives back the pattern's source text.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class SerializablePattern implements Serializable {
	public final Pattern pattern;

	public SerializablePattern(String pattern) {
		Pattern compile = Pattern.compile(pattern);
		compile.getClass();
		this.pattern = compile;
	}

	@Override
	public final String toString() {
		String statement = pattern.toString();
		statement.getClass();
		return statement;
	}
}
