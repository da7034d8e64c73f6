/*
 * Text story page used for single stories and for StoryListPage items. Next and previous
 * navigation is gated through PaymentPage: while isLocked is false, the purchase dialog opens
 * instead of moving. Activity results are forwarded to the billing helper.
 */
package ir.welnorex.bookPack;

import android.content.Intent;
import android.os.Bundle;

import ir.welnorex.book.StoryContent;

public class SContent extends StoryContent {
    @Override
    protected void goToNext() {
        // Navigation moves on only when isLocked returns true, meaning ACTIVED is
        // Integer.MIN_VALUE. Any other stored value opens the purchase dialog on this page.
        if (!PaymentPage.getInstance(this).isLocked()) {
            PaymentPage.getInstance(this).showPurchaseDialog(this);
        } else {
            super.goToNext();
        }
    }

    @Override
    protected void goToPrevious() {
        if (!PaymentPage.getInstance(this).isLocked()) {
            PaymentPage.getInstance(this).showPurchaseDialog(this);
        } else {
            super.goToPrevious();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PaymentPage.getInstance(this).handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This adds 20 px of extra spacing with a multiplier of 1.0. It runs after super.onCreate,
        // which must have created contentView.
        contentView.setLineSpacing(20.0f, 1.0f);
    }
}
