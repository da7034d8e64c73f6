/*
 * Checks the about dialog of FirstPage1. Next to the about text sits a ProductsView with two rows,
 * each a name and an image, and tapping a name starts a VIEW intent for that product's page in the
 * store app.
 */
package ir.welnorex.framework;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import ir.welnorex.Host;
import ir.welnorex.bookPack.FirstPage1;
import ir.welnorex.framework.utilities.ProductsView;
import ir.welnorex.resources.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class ProductsViewTest {

    @Test
    public void aboutListsTheProductsAndATapOpensTheStoreLink() throws Exception {
        Host.prepare();
        FirstPage1 menu = Host.start(FirstPage1.class);
        menu.findViewById(ViewIds.btnAbout).performClick();
        // ProductsView is found as the second child of the about text's parent, so this test
        // depends on that layout order.
        ViewGroup about = (ViewGroup) Host.dialog().findViewById(ViewIds.txtAbout).getParent();
        ProductsView products = (ProductsView) about.getChildAt(1);
        assertEquals(2, products.getChildCount());
        ViewGroup row = (ViewGroup) products.getChildAt(1);
        TextView name = (TextView) row.getChildAt(0);
        assertEquals("برنامه نمونه دو", name.getText().toString());
        assertNotNull(((BitmapDrawable) row.getChildAt(1).getBackground()).getBitmap());

        name.performClick();
        // The started intent is read from the menu, which is the activity the dialog belongs to.
        Intent open = Host.started(menu);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("bazaar://details?id=ir.welnorex.sample.two", open.getDataString());
    }
}
