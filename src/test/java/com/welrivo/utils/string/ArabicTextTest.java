/*
 * Checks ArabicText.indexOfNormalized, which returns where a match begins in the unchanged text,
 * or -1, searching from a start index.
 */
package com.welrivo.utils.string;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The search's match rule: diacritics skipped, alef forms and teh marbuta alike, Latin case ignored. */
public class ArabicTextTest {

	@Test
	public void indexOfNormalizedMatchesAcrossDiacriticsAndLetterVariants() {
		String verse = "بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ";
		// The expected value comes from the fully vowelled word, so the result indexes the
		// original text, not a stripped copy.
		assertEquals(verse.indexOf("الرَّحْمَٰنِ"), ArabicText.indexOfNormalized(verse, "الرحمن", 0));
		assertEquals(verse.indexOf("الرَّحِيمِ"), ArabicText.indexOfNormalized(verse, "الرحيم", 0));
		// "در " is two letters and a space, so the hamza alef word starts at 3.
		assertEquals(3, ArabicText.indexOfNormalized("در أحمد", "احمد", 0));
		assertEquals(0, ArabicText.indexOfNormalized("مدرسة", "مدرسه", 0));
		assertEquals(4, ArabicText.indexOfNormalized("The Lantern", "lantern", 0));
		// The match begins at 4, so starting from 5 finds nothing.
		assertEquals(-1, ArabicText.indexOfNormalized("The Lantern", "lantern", 5));
		assertEquals(-1, ArabicText.indexOfNormalized(verse, "رحمت", 0));
	}
}
