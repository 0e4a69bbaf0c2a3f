/*
 * Matches exactly one character, and setBits marks that same character's bit so a table-based
 * check agrees with matches.
 */
package app.ads.core;

import java.util.BitSet;

import text.StringConcat;

/**
 * A {@link FastMatcher} that matches one fixed character.
 */
public final class CharIsMatcher extends FastMatcher {
  public final char match;

  public CharIsMatcher(char match) {
    this.match = match;
  }

  @Override
  public final boolean matches(char c) {
    return (c == this.match);
  }

  @Override
  public final void setBits(BitSet table) {
    table.set(this.match);
  }

  @Override
  public final String toString() {
    String escapedMatch = guavainternal.CharMatcherHelper.showCharacter(this.match);
    int escapedLength = String.valueOf(escapedMatch).length();
    // The extra 18 covers the fixed text around the escaped character, 16 characters before and 2
    // after, so the builder does not need to grow.
    return StringConcat.concat(new StringBuilder(escapedLength + 18), "CharMatcher.is('", escapedMatch, "')");
  }

}
