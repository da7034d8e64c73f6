/*
 * Plain list of the stories in one category. The category id comes from the intent's categoryId
 * extra, and the header image from its bitmapPath extra. Clicks are checked against PaymentPage by
 * list position; allowed items open in SContent, and the others show the purchase dialog.
 */
package ir.welnorex.bookPack;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ir.welnorex.book.ChildsLisPage;
import ir.welnorex.book.data.StoryStore;
import ir.welnorex.framework.components.ListItem;
import ir.welnorex.framework.utilities.BitmapCache;
import ir.welnorex.framework.utilities.FrameworkUtils;

import java.util.Vector;

public class StoryListPage extends ChildsLisPage {
    @Override
    protected void onItemClick(ListItem item, int position) {
        // The check is on the list position, not on the item id. With ACTIVED not at
        // Integer.MIN_VALUE, positions 0 to 4 open and position 5 shows the purchase dialog.
        if (!PaymentPage.getInstance(this).canAccess(position)) {
            PaymentPage.getInstance(this).showPurchaseDialog(this);
        } else {
            Intent intent = new Intent(this, SContent.class);
            intent.putExtra("content", StoryStore.getInstance().getContent(item.id));
            intent.putExtra("title", item.text);
            intent.putExtra("id", item.id);
            intent.putExtra("from", 0);
            intent.putExtra("to", 0);
            startActivity(intent);
        }
    }

    @Override
    protected Vector getCategoryItems() {
        // A missing categoryId extra gives -1, which is passed to getChildren as it is.
        return StoryStore.getInstance().getChildren(getIntent().getIntExtra("categoryId", -1), "id");
    }

    @Override
    protected void setupHeader(LinearLayout headerView) {
        super.setupHeader(headerView);
        headerView.setGravity(Gravity.CENTER);
        String path = getIntent().getStringExtra("bitmapPath");
        // Without a bitmapPath extra the header keeps only what super.setupHeader added.
        if (path != null) {
            ImageView img = new ImageView(this);
            img.setBackgroundDrawable(new BitmapDrawable(BitmapCache.loadBitmap(path)));
            // The header image is 40 by 27 dp, converted to pixels.
            int w = FrameworkUtils.dpToPx(40);
            int h = FrameworkUtils.dpToPx(27);
            img.setLayoutParams(new LinearLayout.LayoutParams(w, h));
            // Index 0 places the image before the views that the base header already holds.
            headerView.addView(img, 0);
            headerView.setGravity(Gravity.CENTER);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on to the billing helper of the shared PaymentPage.
        PaymentPage.getInstance(this).handleActivityResult(requestCode, resultCode, data);
    }
}
