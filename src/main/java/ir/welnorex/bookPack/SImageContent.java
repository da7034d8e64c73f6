/*
 * Story page with an image above the text, opened from StoryListPageByImage and from continue
 * reading. It builds a centered ImageView from the current content id and sizes it to 200 by 152
 * dp. Next and previous navigation is gated through PaymentPage, and after each move the image is
 * reloaded for the new contentId.
 */
package ir.welnorex.bookPack;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ir.welnorex.book.ImageContentPage;
import ir.welnorex.framework.utilities.BitmapCache;
import ir.welnorex.framework.utilities.FrameworkUtils;

public class SImageContent extends ImageContentPage {
    // Falls back to the small image when the full-size one is missing.
    private Bitmap loadImageBitmap() {
        Bitmap bmp = BitmapCache.loadBitmap(this.contentId + ".jpg");
        if (bmp == null) {
            return BitmapCache.loadBitmap(this.contentId + "s.jpg");
        }
        return bmp;
    }

    @Override
    protected void addImageView() {
        createImageView();
        // The cast works because createImageView sets LinearLayout.LayoutParams on the view. The
        // size is then changed on that same params object.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.imageView.getLayoutParams();
        params.width = FrameworkUtils.dpToPx(200);
        params.height = FrameworkUtils.dpToPx(152);
    }

    @Override
    protected void goToNext() {
        // The same gate as SContent: moving on needs isLocked to be true.
        if (!PaymentPage.getInstance(this).isLocked()) {
            PaymentPage.getInstance(this).showPurchaseDialog(this);
            return;
        }
        super.goToNext();
        // The image is reloaded after super.goToNext, so it uses the contentId of the new story.
        this.imageView.setBackgroundDrawable(new BitmapDrawable(loadImageBitmap()));
    }

    @Override
    protected void goToPrevious() {
        if (!PaymentPage.getInstance(this).isLocked()) {
            PaymentPage.getInstance(this).showPurchaseDialog(this);
            return;
        }
        super.goToPrevious();
        // The image is reloaded after the move, so it shows the previous story's image.
        this.imageView.setBackgroundDrawable(new BitmapDrawable(loadImageBitmap()));
    }

    protected void createImageView() {
        this.imageView = new ImageView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Wrap-content size and centered gravity are set here, and addImageView then replaces the
        // size.
        params.gravity = Gravity.CENTER_HORIZONTAL;
        this.imageView.setLayoutParams(params);
        this.imageView.setBackgroundDrawable(new BitmapDrawable(loadImageBitmap()));
        componentsLayout.addView(this.imageView);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result so a purchase started from this page can finish.
        PaymentPage.getInstance(this).handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentView.setLineSpacing(20.0f, 1.0f);
    }
}
