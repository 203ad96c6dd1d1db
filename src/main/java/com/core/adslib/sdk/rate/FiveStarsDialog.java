/*
 * Shows a custom rating dialog inflated from a layout, where the user picks good, normal or not
 * good and then confirms with the OK label. The pick is kept in choose and updates the visuals. On
 * OK, good opens the store listing and stores a persistent "rate disabled" flag, while the other
 * two open an email chooser. showDialogRateApp counts calls in per-package SharedPreferences and
 * shows the dialog only once the count reaches a threshold and the flag is unset.
 * forceShowDialogRateApp shows it regardless. Fluent setters must run before build, because the
 * title and star colour are read only while the views are being wired.
 */
package com.core.adslib.sdk.rate;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.a_2;

import com.core.adslib.sdk.openbeta.AdsTestUtils;
import com.google.android.adslib.R;

public class FiveStarsDialog implements DialogInterface.OnClickListener {
    /**
     * Static, and within this class only restartCountShowRate writes it, always to 0.
     */
    public static int COUNT_SHOW_RATE;
    private static final String DEFAULT_NEGATIVE;
    private static final String DEFAULT_NEVER;
    private static final String DEFAULT_POSITIVE;
    private static final String DEFAULT_TEXT;
    private static final String DEFAULT_TITLE;
    /**
     * Preference key for the persisted call counter. showAfter increments it, and the Later button
     * and the negative dialog button reset it to 0.
     */
    private static final String SP_NUM_OF_ACCESS;
    private static final String TAG;
    private AlertDialog alertDialog;
    private TextView contentTextView;
    private final Context context;
    private View dialogView;
    private ImageView ivSelectGood;
    private ImageView ivSelectNormal;
    private ImageView ivSelectNotGood;
    private NegativeReviewListener negativeReviewListener;
    SharedPreferences sharedPrefs;
    private String supportEmail;
    private RatingBar ratingBar;
    private ReviewListener reviewListener;
    private int starColor;
    private TextView titleTextView;
    private String titleSupport;
    private TextView tvChoose;
    private TextView tvLater;
    private TextView tvNever;
    private TextView tvOk;
    private LinearLayout viewGood;
    private LinearLayout viewNormal;
    private LinearLayout viewNotGood;
    /**
     * When true, moving the rating bar to upperBound or higher opens the store at once. Both
     * static entry points pass false.
     */
    private boolean isForceMode = false;
    private String title = null;
    private String rateText = null;
    /**
     * Compared as a float against the rating, so with 4 a rating of 3.5 is ignored and 4.0
     * triggers the store.
     */
    private int upperBound = 4;
    private int choose = 0; // 0 - good, 1 - normal, 2 - not good
    private String textNegative = "";
    private String textPositive = "";
    private String textNeutral = "";

    static {
        TAG = "FiveStarsDialog";
        DEFAULT_TITLE = "Rate this app";
        DEFAULT_TEXT = "How much do you love our app?";
        DEFAULT_NEVER = "Never";
        DEFAULT_NEGATIVE = "Not Now";
        DEFAULT_POSITIVE = "Ok";
        SP_NUM_OF_ACCESS = "numOfAccess";
    }

    public FiveStarsDialog(Context context, String supportEmail, String titleSupport) {
        this.context = context;
        // The preferences file is named after the package, so the counter survives across dialog
        // instances and app launches.
        sharedPrefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        this.supportEmail = supportEmail;
        this.titleSupport = titleSupport;
    }

    /**
     * Order matters here: views must be looked up before listeners are attached to them, and both
     * need dialogView to exist. The transparent window background leaves only the inflated
     * layout's own drawing visible.
     */
    private void build() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        this.dialogView = LayoutInflater.from(this.context).inflate(R.layout.dialog_rate_beauty, null);
        initViewsDialog();
        setActionsDialog();
        this.alertDialog = builder.setView(this.dialogView).create();
        if (this.alertDialog.getWindow() != null) {
            this.alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Also runs from initViewsDialog, so every dialog opens with good selected and choose at 0.
     * The message comes from AdsTestUtils and is rendered as HTML.
     */
    private void chooseGood() {
        this.viewNotGood.setBackgroundResource(R.drawable.bg_btn_click_item_rate_unselect);
        this.ivSelectNotGood.setVisibility(View.INVISIBLE);
        this.viewNormal.setBackgroundResource(R.drawable.bg_btn_click_item_rate_unselect);
        this.ivSelectNormal.setVisibility(View.INVISIBLE);
        this.viewGood.setBackgroundResource(R.drawable.bg_btn_click_item_rate);
        this.ivSelectGood.setVisibility(View.VISIBLE);
        this.tvChoose.setText(this.context.getString(R.string.lbl_great));
        this.tvChoose.setTextColor(this.context.getResources().getColor(R.color.red_text_rate));
        this.contentTextView.setText(Html.fromHtml(AdsTestUtils.getMsgRateAppGood(this.context)));
        this.tvOk.setText(this.context.getString(R.string.lbl_ok_sure));
        this.choose = 0;
    }

    /**
     * Selects the middle option, and sets choose to 1 so that OK sends a feedback email.
     */
    private void chooseNormal() {
        this.viewNotGood.setBackgroundResource(R.drawable.bg_btn_click_item_rate_unselect);
        this.ivSelectNotGood.setVisibility(View.INVISIBLE);
        this.viewNormal.setBackgroundResource(R.drawable.bg_btn_click_item_rate);
        this.ivSelectNormal.setVisibility(View.VISIBLE);
        this.viewGood.setBackgroundResource(R.drawable.bg_btn_click_item_rate_unselect);
        this.ivSelectGood.setVisibility(View.INVISIBLE);
        this.tvChoose.setText(this.context.getString(R.string.lbl_normal));
        this.tvChoose.setTextColor(this.context.getResources().getColor(R.color.blue_text_rate));
        this.contentTextView.setText(Html.fromHtml(AdsTestUtils.getMsgRateAppNormal(this.context)));
        this.tvOk.setText(this.context.getString(R.string.lbl_ok_send_feedback));
        this.choose = 1;
    }

    /**
     * Selects the bottom option; choose 2 also leads OK to a feedback email.
     */
    private void chooseNotGood() {
        this.viewNotGood.setBackgroundResource(R.drawable.bg_btn_click_item_rate);
        this.ivSelectNotGood.setVisibility(View.VISIBLE);
        this.viewNormal.setBackgroundResource(R.drawable.bg_btn_click_item_rate_unselect);
        this.ivSelectNormal.setVisibility(View.INVISIBLE);
        this.viewGood.setBackgroundResource(R.drawable.bg_btn_click_item_rate_unselect);
        this.ivSelectGood.setVisibility(View.INVISIBLE);
        this.tvChoose.setText(this.context.getString(R.string.lbl_not_good));
        this.tvChoose.setTextColor(this.context.getResources().getColor(R.color.red_text_rate));
        this.contentTextView.setText(Html.fromHtml(AdsTestUtils.getMsgRateAppNotGood(this.context)));
        this.tvOk.setText(this.context.getString(R.string.lbl_ok_send_feedback));
        this.choose = 2;
    }

    private void disable() {
    }

    /**
     * Skips both the disabled-flag check in show and the counter in showAfter.
     */
    private void forceShow() {
        build();
        this.alertDialog.show();
    }

    /**
     * A null context returns silently, and times is not read on this path. The title is whatever
     * a_2.w appends for lbl_enjoining, followed by action_cancel and "?". Force mode is off, so
     * rating changes never open the store.
     */
    public static void forceShowDialogRateApp(Context context, int times, String supportEmail, String titleSupport) {
        if (context == null) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        a_2.w(context, R.string.lbl_enjoining, builder, " ");
        String dialogTitle = builder.append(context.getString(R.string.action_cancel)).append("?").toString();
        new FiveStarsDialog(context, supportEmail, titleSupport).setTitle(dialogTitle).setForceMode(false).forceShow();
    }

    /**
     * Must run after dialogView is inflated, because every lookup goes through it. A missing view
     * id would make the later setText or listener calls throw.
     */
    private void initViewsDialog() {
        this.contentTextView = (TextView) this.dialogView.findViewById(R.id.text_content);
        this.titleTextView = (TextView) this.dialogView.findViewById(R.id.text_title);
        this.ratingBar = (RatingBar) this.dialogView.findViewById(R.id.ratingBar);
        this.tvNever = (TextView) this.dialogView.findViewById(R.id.tv_no);
        this.tvLater = (TextView) this.dialogView.findViewById(R.id.tv_again);
        this.tvOk = (TextView) this.dialogView.findViewById(R.id.tv_ok);
        this.tvChoose = (TextView) this.dialogView.findViewById(R.id.text_choose);
        this.viewGood = (LinearLayout) this.dialogView.findViewById(R.id.view_good);
        this.viewNormal = (LinearLayout) this.dialogView.findViewById(R.id.view_normal);
        this.viewNotGood = (LinearLayout) this.dialogView.findViewById(R.id.view_not_good);
        this.ivSelectGood = (ImageView) this.dialogView.findViewById(R.id.iv_select_good);
        this.ivSelectNormal = (ImageView) this.dialogView.findViewById(R.id.iv_select_normal);
        this.ivSelectNotGood = (ImageView) this.dialogView.findViewById(R.id.iv_select_not_good);
        String titleText;
        // A title from setTitle wins. If it is null, because it was never set or was set to null,
        // lbl_title_rates is used.
        if (this.title != null) {
            titleText = this.title;
        } else {
            titleText = this.context.getString(R.string.lbl_title_rates);
        }
        this.titleTextView.setText(titleText);
        chooseGood();
    }

    /**
     * The market scheme is tried first. If no activity handles it, the web listing URL for the
     * same package is opened. The fallback call is not wrapped, so an ActivityNotFoundException
     * there reaches the caller.
     */
    private void openMarket() {
        String packageName = this.context.getPackageName();
        try {
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public static void restartCountShowRate() {
        COUNT_SHOW_RATE = 0;
    }

    /**
     * The subject embeds the package name, for example "App Report (com.example.app)", and the
     * body is empty.
     */
    private void sendEmail() {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/email");
        intent.putExtra("android.intent.extra.EMAIL", new String[]{this.supportEmail});
        intent.putExtra("android.intent.extra.SUBJECT", "App Report (" + this.context.getPackageName() + ")");
        intent.putExtra("android.intent.extra.TEXT", "");
        this.context.startActivity(Intent.createChooser(intent, "Send mail..."));
    }

    private void setActionsDialog() {
        this.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override // android.widget.RatingBar.OnRatingBarChangeListener
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                Log.d(FiveStarsDialog.TAG, "Rating changed : " + rating);
                // Returns unless force mode is on and the rating has reached upperBound. Example:
                // with upperBound 4, a rating of 4.5 opens the store and reports (int) 4.5 = 4 to
                // the review listener.
                if (!FiveStarsDialog.this.isForceMode || rating < FiveStarsDialog.this.upperBound) {
                    return;
                }
                FiveStarsDialog.this.openMarket();
                if (FiveStarsDialog.this.reviewListener != null) {
                    FiveStarsDialog.this.reviewListener.onReview((int) ratingBar.getRating());
                }
            }
        });
        // starColor is 0 unless setStarColor ran, so only an explicit -1 skips tinting. Layers 1
        // and 2 of the progress drawable are tinted, and layer 0 keeps its colour.
        if (this.starColor != -1) {
            LayerDrawable layerDrawable = (LayerDrawable) this.ratingBar.getProgressDrawable();
            PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
            layerDrawable.getDrawable(1).setColorFilter(this.starColor, mode);
            layerDrawable.getDrawable(2).setColorFilter(this.starColor, mode);
        }
        this.tvNever.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                FiveStarsDialog.this.disable();
                FiveStarsDialog.this.alertDialog.dismiss();
            }
        });
        this.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // choose 0 rates via the store, while 1 and 2 open the feedback chooser. Any other
                // value does nothing except dismiss, which happens in every case.
                if (FiveStarsDialog.this.choose == 0) {
                    FiveStarsDialog.this.sureRate();
                } else if (FiveStarsDialog.this.choose == 1) {
                    FiveStarsDialog.this.feedbackEmail(FiveStarsDialog.this.context);
                } else if (FiveStarsDialog.this.choose != 2) {
                } else {
                    FiveStarsDialog.this.feedbackEmail(FiveStarsDialog.this.context);
                    FiveStarsDialog.this.disable();
                }
                FiveStarsDialog.this.alertDialog.dismiss();
            }
        });
        this.tvLater.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // Resetting to 0 restarts the count, so with times 3 the dialog reappears only
                // after three more showAfter calls.
                SharedPreferences.Editor edit = FiveStarsDialog.this.sharedPrefs.edit();
                edit.putInt(FiveStarsDialog.SP_NUM_OF_ACCESS, 0);
                edit.apply();
                FiveStarsDialog.this.alertDialog.dismiss();
            }
        });
        this.viewGood.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                FiveStarsDialog.this.chooseGood();
            }
        });
        this.viewNotGood.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                FiveStarsDialog.this.chooseNotGood();
            }
        });
        this.viewNormal.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                FiveStarsDialog.this.chooseNormal();
            }
        });
    }

    /**
     * Once sureRate has stored the disabled flag, this path returns before building anything.
     */
    private void show() {
        if (AdsTestUtils.isRateAppDisable(this.context)) {
            return;
        }
        build();
        this.alertDialog.show();
    }

    /**
     * The same title as the forced variant, but showing is gated by the counter in showAfter and
     * by the disabled flag in show.
     */
    public static void showDialogRateApp(Context context, int times, String supportEmail, String titleSupport) {
        if (context == null) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        a_2.w(context, R.string.lbl_enjoining, builder, " ");
        String dialogTitle = builder.append(context.getString(R.string.action_cancel)).append("?").toString();
        new FiveStarsDialog(context, supportEmail, titleSupport).setTitle(dialogTitle).setForceMode(false).showAfter(times);
    }

    /**
     * The flag written here is what show checks, which stops counted displays after a positive
     * rating.
     */
    private void sureRate() {
        openMarket();
        disable();
        AdsTestUtils.setRateAppDisable(this.context, true);
    }

    /**
     * Uses the context passed in rather than the field. The recipient is supportEmail, the subject
     * is titleSupport, and the chooser title comes from lbl_send_feedback.
     */
    public void feedbackEmail(Context context) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/email");
        intent.putExtra("android.intent.extra.EMAIL", new String[]{this.supportEmail});
        intent.putExtra("android.intent.extra.SUBJECT", this.titleSupport);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.lbl_send_feedback)));
    }

    /**
     * Handles the standard AlertDialog button ids. The positive button opens the store and reports
     * the rating truncated to an int, the neutral button only calls disable, and the dialog is
     * hidden rather than dismissed.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int which) {
        // The negative button resets the launch counter.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            openMarket();
            disable();
            if (this.reviewListener != null) {
                this.reviewListener.onReview((int) this.ratingBar.getRating());
            }
        }
        if (which == DialogInterface.BUTTON_NEUTRAL) {
            disable();
        }
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            SharedPreferences.Editor edit = this.sharedPrefs.edit();
            edit.putInt(SP_NUM_OF_ACCESS, 0);
            edit.apply();
        }
        this.alertDialog.hide();
    }

    /**
     * Read when the rating changes rather than at build time, so it can be changed after the
     * dialog exists.
     */
    public FiveStarsDialog setForceMode(boolean isForceMode) {
        this.isForceMode = isForceMode;
        return this;
    }

    public FiveStarsDialog setNegativeReviewListener(NegativeReviewListener negativeReviewListener) {
        this.negativeReviewListener = negativeReviewListener;
        return this;
    }

    public FiveStarsDialog setRateText(String rateText) {
        this.rateText = rateText;
        return this;
    }

    public FiveStarsDialog setReviewListener(ReviewListener reviewListener) {
        this.reviewListener = reviewListener;
        return this;
    }

    /**
     * Read once in setActionsDialog, so it only takes effect if called before build.
     */
    public FiveStarsDialog setStarColor(int starColor) {
        this.starColor = starColor;
        return this;
    }

    public FiveStarsDialog setSupportEmail(String supportEmail) {
        this.supportEmail = supportEmail;
        return this;
    }

    public FiveStarsDialog setTextNegative(String textNegative) {
        this.textNegative = textNegative;
        return this;
    }

    public FiveStarsDialog setTextNeutral(String textNeutral) {
        this.textNeutral = textNeutral;
        return this;
    }

    public FiveStarsDialog setTextPositive(String textPositive) {
        this.textPositive = textPositive;
        return this;
    }

    /**
     * Read once by initViewsDialog during build, so calling this after show, showAfter or
     * forceShow does not change the visible title.
     */
    public FiveStarsDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public FiveStarsDialog setTitleSupport(String titleSupport) {
        this.titleSupport = titleSupport;
        return this;
    }

    /**
     * Read on every rating change, so it can be adjusted after the dialog is built.
     */
    public FiveStarsDialog setUpperBound(int upperBound) {
        this.upperBound = upperBound;
        return this;
    }

    /**
     * build runs before the count check, so a dialog is built even when it is not shown. The
     * incremented count is written asynchronously through apply. Example: with times 3, successive
     * calls store 1, 2 and 3, and the third and every later call reach show. A times of 1 or less
     * shows on the first call.
     */
    public void showAfter(int times) {
        build();
        SharedPreferences.Editor edit = this.sharedPrefs.edit();
        int accessCount = this.sharedPrefs.getInt(SP_NUM_OF_ACCESS, 0) + 1;
        edit.putInt(SP_NUM_OF_ACCESS, accessCount);
        edit.apply();
        if (accessCount >= times) {
            show();
        }
    }
}
