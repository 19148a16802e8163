/*
 * Checks that AttrIdTable's attribute array and its index constants agree: an AttributeSet with
 * text size, style and color is resolved against ATTR_SET_131, and each value is read back at its
 * index.
 */
package ui.attrs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AttrIdTableTest {
    @Test
    public void textAttributesReadBackAtTheirIndexConstants() {
        Context context = RuntimeEnvironment.getApplication();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textSize, "12px")
                .addAttribute(android.R.attr.textStyle, "bold")
                .addAttribute(android.R.attr.textColor, "#ff0000")
                .build();

        TypedArray a = context.obtainStyledAttributes(attrs, AttrIdTable.ATTR_SET_131);
        // "12px" has no density scaling, so getDimension returns exactly 12.
        assertEquals(12f, a.getDimension(AttrIdTable.ATTR_SET_131_INDEX_0, 0f), 0f);
        // The textStyle value "bold" resolves to flag 1, the same as Typeface.BOLD.
        assertEquals(Typeface.BOLD, a.getInt(AttrIdTable.ATTR_SET_131_INDEX_2, -1));
        // "#ff0000" is parsed as opaque red, 0xffff0000.
        assertEquals(0xffff0000, a.getColor(AttrIdTable.ATTR_SET_131_INDEX_3, 0));
        // The AttributeSet supplies nothing for the slot at INDEX_1, so hasValue is false there.
        assertFalse(a.hasValue(AttrIdTable.ATTR_SET_131_INDEX_1));
        a.recycle();
    }
}
