/*
 * Runs the tuner's menu screen. It sizes a dial preview and its pointer to the window, and fills
 * the instrument and tuning spinners from TuningPresets or Settings.NOTES. It switches between
 * three pages: buttons, options and manual. Selections and the octave-normalization toggle go both
 * into the shared Settings instance and into its SharedPreferences file. Premium and ad state from
 * p_2 and the PremiumManager configuration decide which buttons appear, and onResume re-checks
 * that state. A back press first closes the options or manual page; otherwise it offers a rating
 * dialog or lets the ad manager decide whether to finish.
 */
package hai.lior.tunerslib;

import ad.AdBanner;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.android.play.core.appupdate.p_2;

import config.ConfigHelper;
import config.Configuration;

import kotlinx.coroutines.Dispatchers;

import kotlin.NoWhenBranchMatchedException;

import hai.lior.ukaleletunerfree.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import logging.Logger;

import premium.AdCallbacks;
import premium.PersonalizedAdsFlow;
import premium.PremiumManager;
import premium.RateFlow;

import app.presets.TuningPresets;

import purchase.ProFlow;

import rate.RateManager;

import tuner.DialView;
import tuner.InstrumentAdapter;
import tuner.NoteAdapter;
import model.Tuning;
import tuner.Settings;

import util.EmailIntents;
import util.InterstitialLifecycleCallback;
import util.PrivacyNav;

public class MenuActivity extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Shared through Settings.instance and assigned in onCreate before any spinner listener is
     * attached.
     */
    public Settings settings;
    /**
     * Replaced whenever the instrument changes; noteSelectedListener reads this field at callback
     * time, so it resolves positions against the adapter currently set on the note spinner.
     */
    public NoteAdapter noteAdapter;
    public ImageView removeAdsButton;
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED; onTuneClick launches MainActivity through it.
     */
    public final ActivityResultLauncher<Intent> mainLauncher =
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // This callback will run when MainActivity finishes
        });

    /**
     * Stores the chosen tuning using the Tuning's own index rather than the spinner position. The
     * index is checked against the list size for the current mode: the selected instrument's
     * preset tunings when instrumentType is "instrument", otherwise Settings.NOTES. An
     * out-of-range index leaves both the field and the preference unchanged.
     */
    public final AdapterView.OnItemSelectedListener noteSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            Tuning selected = noteAdapter.getItem(position);
            int index = selected.index;
            int count = settings.instrumentType.equals("instrument")
                    ? TuningPresets.instruments[settings.instrumentIndex].tunings.length
                    : Settings.NOTES.length;
            if (index >= 0 && index < count) {
                settings.tuningIndex = index;
                SharedPreferences.Editor editor = settings.context.getSharedPreferences(Settings.PREFS_NAME, Context.MODE_PRIVATE).edit();
                editor.putInt("tuning_index", index);
                // commit writes synchronously, so the value is persisted before the handler
                // returns; every preference write in this class uses the same pattern.
                editor.commit();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {}
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_activity);

        // The callback is created enabled, so it intercepts back presses in place of the default
        // finish behaviour.
        getOnBackPressedDispatcher().addCallback(backPressCallback);

        // Created lazily; if another screen already made the shared Settings, that instance and
        // its in-memory values are reused.
        if (Settings.instance == null) Settings.instance = new Settings(this);
        this.settings = Settings.instance;

        final LinearLayout wrapper = findViewById(R.id.wrapper);
        Rect rect = new Rect();
        wrapper.getWindowVisibleDisplayFrame(rect);
        final FrameLayout frameLayout = findViewById(R.id.frame_layout);

        // The frame gets 12% of the visible window height and a top margin of 15% or 12.5%,
        // depending on p_2.g(). For a 2000 px window that is a 240 px frame with a 300 or 250 px
        // margin.
        frameLayout.getLayoutParams().height = (int) (rect.height() * 0.12f);

        float marginMultiplier = p_2.g() ? 0.15f : 0.125f;
        // The cast requires frame_layout to sit in a RelativeLayout; any other parent makes it
        // throw ClassCastException.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) frameLayout.getLayoutParams();
        lp.setMargins(0, (int) (rect.height() * marginMultiplier), 0, 0);
        frameLayout.setLayoutParams(lp);

        // Prepare the dialView and its pointer image
        Rect frameRect = new Rect();
        frameLayout.getWindowVisibleDisplayFrame(frameRect);
        dialView = new DialView(MenuActivity.this);
        int height = frameRect.height();
        dialView.dialWidth = frameRect.width();
        // The dial is limited to twice the available height. With a 1080 x 400 area, the
        // half-width of 540 exceeds 400, so dialWidth becomes 800.
        if (dialView.dialWidth / 2 > height) {
            dialView.dialWidth = height * 2;
        }
        Bitmap source = BitmapFactory.decodeResource(dialView.getResources(), R.drawable.dial2);
        // Pointer size follows the dial: an 800 px dial gives 800/15 = 53 (truncated) by 159 px.
        dialView.pointerWidth = dialView.dialWidth / 15;
        dialView.pointerHeight = dialView.pointerWidth * 3;
        Bitmap pointer = Bitmap.createBitmap(dialView.pointerWidth, dialView.pointerHeight, Bitmap.Config.ARGB_8888);
        // Separate X and Y scales stretch the source to exactly the pointer box, so the source's
        // aspect ratio is not kept.
        float scaleX = (float) dialView.pointerWidth / source.getWidth();
        float scaleY = (float) dialView.pointerHeight / source.getHeight();
        float pivotX = dialView.pointerWidth / 2.0f;
        float pivotY = dialView.pointerHeight / 2.0f;
        dialView.pointerView = new ImageView(dialView.getContext());
        Matrix matrix = new Matrix();
        matrix.setScale(scaleX, scaleY, pivotX, pivotY);
        Canvas canvas = new Canvas(pointer);
        canvas.setMatrix(matrix);
        // Bitmap filtering smooths the downscaled pointer; drawing centred on the pivot keeps the
        // scaled image inside the bitmap.
        canvas.drawBitmap(source, pivotX - source.getWidth() / 2, pivotY - source.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));
        dialView.pointerView.setImageBitmap(pointer);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Centres the pointer horizontally on the dial: 800/2 - (int)(53*0.5) = 400 - 26 = 374 px.
        params.leftMargin = dialView.dialWidth / 2 - (int) (pointer.getWidth() * 0.5f);
        dialView.pointerView.setLayoutParams(params);
        dialView.addView(dialView.pointerView);
        dialView.update(80.0f, 1);
        frameLayout.addView(dialView);

        // Set best octave normalization button state based on stored settings
        if (settings.octaveNormalize) {
            // The stored state is applied through the click handlers to colour the buttons.
            // Because the value doesn't change, neither handler shows a banner here.
            onBestOctaveEnable(findViewById(R.id.best_octave_enable));
        } else {
            onBestOctaveDisable(findViewById(R.id.best_octave_disable));
        }

        tunerBackButton = findViewById(R.id.tunerBackButton);
        removeAdsButton = findViewById(R.id.removeAds);

        // --------------- Ukulele tuner ------------------

        // Set up the spinner for the instrument selection
        int instrumentResourceID = getResources().getIdentifier("uiBaseInstrumentSelection", "id", getPackageName());
        // The spinner is looked up by name, and getIdentifier returns 0 when the layout has no
        // such id. In that case no instrument spinner is wired and the stored instrument index
        // stays as it is.
        if (instrumentResourceID != 0) {
            Spinner uiInstrumentSpinner = findViewById(instrumentResourceID);
            ArrayList<String> names = new ArrayList<>();
            // Reads the names of the first 31 presets, so TuningPresets.instruments must hold at
            // least that many entries or this throws ArrayIndexOutOfBoundsException.
            for (int i = 0; i < 31; ++i)
                names.add(TuningPresets.instruments[i].name);
            InstrumentAdapter instrumentAdapter = new InstrumentAdapter(this, names);
            uiInstrumentSpinner.setAdapter(instrumentAdapter);
            uiInstrumentSpinner.setOnItemSelectedListener(instrumentSelectedListener);
            // The selection is applied after the listener is attached; instrumentSelectedListener
            // treats its first callback as this initial selection and ignores it.
            uiInstrumentSpinner.setSelection(settings.instrumentIndex);
        }

        Spinner uiBaseNoteSpinner = findViewById(R.id.uiBaseNoteSelection);
        ArrayList items = new ArrayList<>();
        // The same mode rule as in noteSelectedListener picks the list: preset tunings of the
        // current instrument, or the fixed note names.
        if (settings.instrumentType.equals("instrument")) {
            Collections.addAll(items, 
                TuningPresets.instruments[settings.instrumentIndex].tunings);
        } else {
            items.addAll(Arrays.asList(Settings.NOTES));
        }
        noteAdapter = new NoteAdapter(this, items);
        uiBaseNoteSpinner.setAdapter(noteAdapter);
        uiBaseNoteSpinner.setOnItemSelectedListener(noteSelectedListener);
        // tuningIndex is used as a spinner position, which assumes it indexes the list just built.
        uiBaseNoteSpinner.setSelection(settings.tuningIndex);
    }

    /**
     * True while the options or manual page is shown; backPressCallback uses it to close that page
     * instead of leaving.
     */
    public boolean optionsOrManualShown = false;
    public DialView dialView;
    public ImageView tunerBackButton;

    /**
     * Both toggle handlers recolour the pair, with the active side in dull and bright shades and
     * the other side in grey. They show a banner only when the stored flag actually flips, then
     * save the new value. The view argument is never read.
     */
    public void onBestOctaveDisable(View view) {
        findViewById(R.id.best_octave_disable).setBackgroundColor(ContextCompat.getColor(this, R.color.red_dull));
        findViewById(R.id.best_octave_disable_strip).setBackgroundColor(ContextCompat.getColor(this, R.color.red_bright));
        findViewById(R.id.best_octave_enable).setBackgroundColor(ContextCompat.getColor(this, R.color.disable_gray));
        findViewById(R.id.best_octave_enable_strip).setBackgroundColor(ContextCompat.getColor(this, R.color.disable_gray_dark));

        // Checked before the assignment so the comparison sees the old value.
        if (settings.octaveNormalize) {
            AdBanner.show(this);
        }
        settings.octaveNormalize = false;
        SharedPreferences.Editor editor = settings.context.getSharedPreferences(Settings.PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean("octave_normalize_flag", false);
        editor.commit();
    }

    public void onBestOctaveEnable(View view) {
        findViewById(R.id.best_octave_enable).setBackgroundColor(ContextCompat.getColor(this, R.color.green_dull));
        findViewById(R.id.best_octave_enable_strip).setBackgroundColor(ContextCompat.getColor(this, R.color.green_bright));
        findViewById(R.id.best_octave_disable).setBackgroundColor(ContextCompat.getColor(this, R.color.disable_gray));
        findViewById(R.id.best_octave_disable_strip).setBackgroundColor(ContextCompat.getColor(this, R.color.disable_gray_dark));

        if (!settings.octaveNormalize) {
            AdBanner.show(this);
        }
        settings.octaveNormalize = true;
        SharedPreferences.Editor editor = settings.context.getSharedPreferences(Settings.PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean("octave_normalize_flag", true);
        editor.commit();
    }

    public void onContactSupportClick(View view) {
        EmailIntents.chooseEmail(this, getString(R.string.support_email), 
            getString(R.string.support_vip_email));
    }

    /**
     * The pro offer is suppressed only when DISABLE_PREMIUM_OFFERS and DISABLE_PREMIUM_PURCHASES
     * are both true; either one alone still launches ProFlow, here with the source
     * "settings_get_pro_button".
     */
    public void onGetProClick(View view) {
        boolean promoRemove = p_2.f()
                .get(Configuration.DISABLE_PREMIUM_OFFERS)
                .booleanValue()
                && p_2.f()
                .get(Configuration.DISABLE_PREMIUM_PURCHASES)
                .booleanValue();
        if (!promoRemove) {
            PremiumManager.Companion.getInstance();
            ProFlow.Companion.launch(this, "settings_get_pro_button", -1);
        }
    }

    public void onLogoClick(View view) {
        PremiumManager.Companion.getInstance().ignoreNextResume();
        startActivity(new Intent(Intent.ACTION_VIEW, 
            Uri.parse("https://play.google.com/store/apps/developer?id=SampleStudio")));
    }

    public void onPersonalizedAdsClick(View view) {
        PremiumManager premiumManager = PremiumManager.Companion.getInstance();
        // Runs PersonalizedAdsFlow as a coroutine on the main dispatcher in a new scope that has
        // no job tied to this activity, so finishing the activity does not cancel it.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), 
            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PersonalizedAdsFlow(premiumManager, this, null, null));
    }

    public void onPrivacyPolicyClick(View view) {
        PremiumManager premiumManager = PremiumManager.Companion.getInstance();
        // The privacy and terms addresses are read from PremiumManager's configuration at click
        // time, not from resources.
        PrivacyNav.open(this, premiumManager.configuration.get(Configuration.PRIVACY_POLICY_URL));
    }

    /**
     * Each of the three page handlers sets all three pages explicitly, so exactly one is visible
     * whatever was shown before. The back arrow and the remove-ads button then follow the page on
     * top.
     */
    public void onManualClick(View view) {
        findViewById(R.id.options_page).setVisibility(View.GONE);
        findViewById(R.id.manual_page).setVisibility(View.VISIBLE);
        findViewById(R.id.buttons_page).setVisibility(View.GONE);
        optionsOrManualShown = true;
        AdBanner.show(this);
        tunerBackButton.setVisibility(View.VISIBLE);
        updateRemoveAdsVisibility(false);
    }

    public void onOptionsClick(View view) {
        findViewById(R.id.options_page).setVisibility(View.VISIBLE);
        findViewById(R.id.manual_page).setVisibility(View.GONE);
        findViewById(R.id.buttons_page).setVisibility(View.GONE);
        optionsOrManualShown = true;
        AdBanner.show(this);
        tunerBackButton.setVisibility(View.VISIBLE);
        updateRemoveAdsVisibility(false);
    }

    public void onReturnClick(View view) {
        findViewById(R.id.options_page).setVisibility(View.GONE);
        findViewById(R.id.manual_page).setVisibility(View.GONE);
        findViewById(R.id.buttons_page).setVisibility(View.VISIBLE);
        optionsOrManualShown = false;
        AdBanner.show(this);
        tunerBackButton.setVisibility(View.GONE);
        // Passing true lets updateRemoveAdsVisibility re-check premium state and both sub-pages
        // before showing the button.
        updateRemoveAdsVisibility(true);
    }

    /**
     * Same rule as onGetProClick, with the ProFlow source tagged "home".
     */
    public void onRemoveAdsClick(View view) {
        boolean promoRemove = p_2.f()
                .get(Configuration.DISABLE_PREMIUM_OFFERS)
                .booleanValue()
                && p_2.f()
                .get(Configuration.DISABLE_PREMIUM_PURCHASES)
                .booleanValue();
        if (!promoRemove) {
            PremiumManager.Companion.getInstance();
            ProFlow.Companion.launch(this, "home", -1);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Read once here for the pro button and the contact title; the remove-ads update below
        // calls p_2.g() again.
        boolean isPlaramRemove = p_2.g();

        Button getProButton = findViewById(R.id.get_pro_btn);
        if (getProButton != null) {
            boolean promoRemove = p_2.f()
                    .get(Configuration.DISABLE_PREMIUM_OFFERS)
                    .booleanValue()
                    && p_2.f()
                    .get(Configuration.DISABLE_PREMIUM_PURCHASES)
                    .booleanValue();
            // The get-pro button shows only when offers and purchases are not both disabled and
            // p_2.g() is false. For example, with offers disabled but purchases enabled, it still
            // shows when p_2.g() is false.
            if (promoRemove) {
                getProButton.setVisibility(View.GONE);
            } else {
                getProButton.setVisibility(isPlaramRemove ? View.GONE : View.VISIBLE);
            }
        }
        Button contactButton = findViewById(R.id.contact_support_btn);
        if (contactButton != null) {
            int textId = isPlaramRemove ? R.string.contact_vip_support_title : R.string.contact_support_title;
            contactButton.setText(getString(textId));
        }
        updateRemoveAdsVisibility(!p_2.g());
        Button personalizedAdsButton = findViewById(R.id.personalized_ads_btn);
        if (personalizedAdsButton != null) {
            PremiumManager premiumManager = PremiumManager.Companion.getInstance();
            // Visible only while PremiumManager reports personalized ads as available,
            // re-evaluated on every resume.
            personalizedAdsButton.setVisibility(premiumManager.isPersonalizedAdsAvailable() ? View.VISIBLE : View.GONE);
        }
    }

    public void onTermsClick(View view) {
        PremiumManager premiumManager = PremiumManager.Companion.getInstance();
        PrivacyNav.open(this, premiumManager.configuration.get(Configuration.TERMS_URL));
    }

    public void onTuneClick(View view) {
        Logger.d("InterstitialAd: showInterstitialAdOnNextActivity(): Activity=%s", getClass().getSimpleName());
        // Only when p_2.g() is false, registers an application-wide lifecycle callback keyed by
        // this activity's simple class name. It is registered before MainActivity is launched, so
        // it is already in place when MainActivity's lifecycle events arrive.
        if (!p_2.g()) {
            PremiumManager premiumManager = PremiumManager.Companion.getInstance();
            AdCallbacks callbacks = new AdCallbacks(premiumManager);
            String key = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
            getApplication().registerActivityLifecycleCallbacks(new InterstitialLifecycleCallback(this, key, callbacks));
        }

        mainLauncher.launch(new Intent(this, MainActivity.class));
    }

    /**
     * Shows the remove-ads button only when every hide condition is false: offers and purchases
     * are not both disabled, p_2.g() is false, the caller passes true, and both the options and
     * manual pages are GONE.
     */
    public final void updateRemoveAdsVisibility(boolean visible) {
        boolean promoRemove = p_2.f()
                .get(Configuration.DISABLE_PREMIUM_OFFERS)
                .booleanValue()
                && p_2.f()
                .get(Configuration.DISABLE_PREMIUM_PURCHASES)
                .booleanValue();
        if (promoRemove
                || p_2.g()
                || !visible
                || findViewById(R.id.options_page).getVisibility() != View.GONE
                || findViewById(R.id.manual_page).getVisibility() != View.GONE) {
            removeAdsButton.setVisibility(View.GONE);
        } else {
            removeAdsButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The activity finishes from here only when the ad manager's handleBackPress returns true.
     */
    public final OnBackPressedCallback backPressCallback = new OnBackPressedCallback(true) {
        @Override
        public final void handleOnBackPressed() {
            if (optionsOrManualShown) {
                onReturnClick(null);
            } else {
                PremiumManager premiumManager = PremiumManager.Companion.getInstance();
                RateManager rateManager = premiumManager.rateManager;
                // A rate dialog needs RATE_ENABLED, and RATE_MODE then decides. VALIDATE_INTENT
                // requires the stored "rate_intent" value to equal "positive", and any other
                // value, including a missing one, means no dialog. ALL always shows it and NONE
                // never does.
                boolean shouldShowRate = rateManager.configuration.get(Configuration.RATE_ENABLED).booleanValue();
                if (shouldShowRate) {
                    RateManager.Mode mode = rateManager.configuration.getEnum(Configuration.RATE_MODE);
                    switch (mode) {
                        case VALIDATE_INTENT:
                            shouldShowRate = Intrinsics.areEqual(ConfigHelper.Values.getString(rateManager.preferences, "rate_intent", ""), "positive");
                            break;
                        case ALL:
                            shouldShowRate = true;
                            break;
                        case NONE:
                            shouldShowRate = false;
                            break;
                        default:
                            // A mode outside the three handled values throws rather than falling
                            // back to a default.
                            throw new NoWhenBranchMatchedException();
                    }
                }
                boolean isFinishFlow = false;
                // Showing the rate dialog leaves isFinishFlow false, so the activity stays open;
                // the ad manager is consulted only when no dialog is shown.
                if (shouldShowRate) {
                    RateManager.showRateDialog(MenuActivity.this, new RateFlow(MenuActivity.this, premiumManager));
                } else {
                    isFinishFlow = premiumManager.adManager.handleBackPress(MenuActivity.this);
                }
                if (isFinishFlow) finish();
            }
        }
    };

    // Observing the spinners to set Settings prefs
    public boolean instrumentSpinnerReady = false;
    /**
     * The first callback only sets instrumentSpinnerReady, so the initial selection made in
     * onCreate does not reset the stored tuning. Each later selection saves the instrument index,
     * resets tuning_index to 0 and rebuilds the note spinner's list.
     */
    public final AdapterView.OnItemSelectedListener instrumentSelectedListener = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (instrumentSpinnerReady) {
                settings.instrumentIndex = position;
                SharedPreferences.Editor editor = settings.context.getSharedPreferences(Settings.PREFS_NAME, Context.MODE_PRIVATE).edit();
                editor.putInt("instrument_index", position);
                editor.commit();
                // Uses the instrumentIndex just assigned, so count measures the newly chosen
                // instrument's tunings.
                int count = settings.instrumentType.equals("instrument")
                        ? TuningPresets.instruments[settings.instrumentIndex].tunings.length
                        : Settings.NOTES.length;
                // With an empty list, the previous tuning index is kept unchanged.
                if (count > 0) {
                    settings.tuningIndex = 0;
                    SharedPreferences.Editor tuningEditor = settings.context.getSharedPreferences(Settings.PREFS_NAME, Context.MODE_PRIVATE).edit();
                    tuningEditor.putInt("tuning_index", 0);
                    tuningEditor.commit();
                }
                Spinner uiBaseNoteSpinner = findViewById(R.id.uiBaseNoteSelection);
                ArrayList items = new ArrayList<>();
                if (settings.instrumentType.equals("instrument")) {
                    Collections.addAll(items, TuningPresets.instruments[settings.instrumentIndex].tunings);
                } else {
                    items.addAll(Arrays.asList(Settings.NOTES));
                }
                // noteAdapter is assigned before setAdapter so that noteSelectedListener resolves
                // positions against this new list.
                noteAdapter = new NoteAdapter(MenuActivity.this, items);
                uiBaseNoteSpinner.setAdapter(noteAdapter);
            } else {
                instrumentSpinnerReady = true;
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {}
    };
}
