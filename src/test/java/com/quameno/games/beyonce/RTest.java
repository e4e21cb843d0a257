/*
 * Checks under Robolectric that generated resource ids resolve through the app's Resources: raw
 * text decodes as UTF-8, a drawable loads, and each R.raw and R.drawable field maps back to its
 * own entry name.
 */
package com.quameno.games.beyonce;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	Resources resources = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void opensRawAsset() throws Exception {
		String text = new String(resources.openRawResource(R.raw.corona_3rd_party_licenses).readAllBytes(), "UTF-8");
		assertTrue(text.startsWith("Stand-in"));
	}

	@Test
	public void loadsDrawable() {
		assertNotNull(resources.getDrawable(R.drawable.icon, null));
	}

	@Test
	public void eachIdNamesItsOwnResourceAndNoMore() throws Exception {
		for (Class<?> type : new Class<?>[] {R.raw.class, R.drawable.class}) {
			int last = 0;
			for (Field field : type.getFields()) {
				// Passing null works because R fields are static int constants.
				int id = field.getInt(null);
				last = Math.max(last, id);
				assertEquals(field.getName(), resources.getResourceEntryName(id));
			}
			// One past the highest id seen must not resolve, so no resource sits directly after
			// the last declared one.
			int next = last + 1;
			assertThrows(Resources.NotFoundException.class, () -> resources.getResourceEntryName(next));
		}
	}
}
