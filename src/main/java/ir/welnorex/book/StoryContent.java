/*
 * Reading page for stories that builds on ContentPage with a footer of next, save-position,
 * previous and night-mode buttons. The next and previous listeners call goToNext and goToPrevious,
 * which step contentId by one, look the story up in StoryStore, and reload the title and text. The
 * save-position listener calls saveLastRead, which commits the story id and scroll offset to
 * FontSettings, and the night-mode listener flips nightMode.
 */
package ir.welnorex.book;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import ir.welnorex.book.data.FontSettings;
import ir.welnorex.book.data.StoryStore;
import ir.welnorex.framework.DrawableRes;
import ir.welnorex.framework.IdRes;
import ir.welnorex.framework.LayoutRes;
import ir.welnorex.framework.components.ListItem;
import ir.welnorex.framework.utilities.ThemeManager;

public class StoryContent extends ContentPage {




	protected View inflateFooter(LinearLayout footer) {
		LayoutInflater layoutInflater = getLayoutInflater();
		// With a root given, inflate attaches the layout to footer and returns footer itself, so
		// the buttons are found inside it.
		View inflated = layoutInflater.inflate(LayoutRes.content_footer, footer);

		ImageButton btnNext = (ImageButton) inflated.findViewById(IdRes.btnNext);
		btnNext.setOnClickListener(new NextClickListener(this));

		ImageButton btnSave = (ImageButton) inflated.findViewById(IdRes.btnSaveLastRead);
		btnSave.setOnClickListener(new SaveLastReadClickListener(this));

		ImageButton btnBack = (ImageButton) inflated.findViewById(IdRes.btnBack);
		btnBack.setOnClickListener(new PreviousClickListener(this));

		ImageButton btnNight = (ImageButton) inflated.findViewById(IdRes.btnReadNight);
		// The night-mode listener gets the footer as the view whose background it swaps.
		btnNight.setOnClickListener(new NightModeClickListener(this, inflated, btnNight));

		return inflated;
	}



	/**
	 * Read and flipped by NightModeClickListener; each page starts in day mode.
	 */
	protected boolean nightMode = false;
	@Override
	public void onCreate(Bundle bundle) {
		longClickEnabled = true;
		super.scrollEnabled = true;
		super.onCreate(bundle);

		// content and its layout params are read only after super.onCreate has run.
		RelativeLayout.LayoutParams lp=(RelativeLayout.LayoutParams) content.getLayoutParams();
		lp.setMargins(0, 0, 0, 0);
	}



	protected void saveLastRead() {

		// Only writes when the story or scroll offset differs from what is saved, so a second tap
		// at the same place saves nothing and shows no toast.
		if ((FontSettings.getInstance().storyId != contentId)
				|| (componentsScroll.getScrollY() != FontSettings.getInstance().scrollPosition)) {
			// The saved offset is read from the svComponents scroll view.
			ScrollView scrollView = (ScrollView) findViewById(IdRes.svComponents);
			FontSettings.getInstance().scrollPosition = scrollView.getScrollY();
			FontSettings.getInstance().storyId = contentId;

			FontSettings.getInstance().commit();
			showToast("ثبت انجام شد");
		}
	}

	@Override
	public void setupContent(LinearLayout content) {
		super.setupContent(content);
		content.setBackgroundResource(DrawableRes.bg_content);
	}

	@Override
	protected void setupHeader(LinearLayout header) {
		super.setupHeader(header);
		header.setBackgroundResource(DrawableRes.header_content);

		// The title is cut to one line with an end ellipsis; TitleClickListener shows its full
		// text in a toast.
		titleView.setSingleLine(true);
		titleView.setEms(3);
		titleView
		.setEllipsize(TextUtils.TruncateAt.END);
		titleView.setOnClickListener(new TitleClickListener(this));

	}
	@Override
	protected void setupFooter(LinearLayout footer) {
		View inflated=inflateFooter(footer);
		// inflated is the footer itself, so this theme background sits behind the footer buttons.
		inflated.setBackgroundDrawable(ThemeManager.createNextButtonBackground());
	}



	protected void goToNext() {
		int nextId = contentId + 1;
		ListItem item = StoryStore.getInstance().getItem(nextId);
		// An id of zero or below counts as no such story, e.g. past the last story, and only a
		// toast is shown.
		if (item.id > 0) {
			contentId = nextId;
			if (titleView != null) {
				titleView.setText(item.text);
			}
			contentView
			.setText(StoryStore.getInstance().getContent(contentId));
			// Each new story starts at the top.
			componentsScroll.scrollTo(0, 0);
		} else {
			showToast("موجود نيست");
		}
	}
	protected void goToPrevious() {
		int previousId = contentId - 1;
		ListItem item = StoryStore.getInstance().getItem(previousId);
		// Same check as goToNext, so stepping back from the first story shows the toast and keeps
		// contentId.
		if (item.id > 0) {
			contentId = previousId;
			if (titleView != null) {
				titleView.setText(item.text);
			}

			contentView
			.setText(StoryStore.getInstance().getContent(contentId));
			componentsScroll.scrollTo(0, 0);
		} else {
			showToast("موجود نيست");
		}
	}
}
