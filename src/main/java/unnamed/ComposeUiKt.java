/*
 * Gathers Jetpack Compose building blocks and Android helpers into one static holder. It keeps
 * shared defaults, prebuilt composable blocks, modifier factories, reflective canvas Z-ordering,
 * an XML file for app locales, Bundle conversion and a saveability check, plus composables for an
 * entry form, an item list, a detail screen and several cards. Almost every composable follows the
 * same path: open a restart group, fold parameter change checks into a dirty mask, then either
 * emit content or skip to the group end, and finally register a restart block that calls the
 * function again with the original arguments and flags. The entry form runs from entryFormScreen
 * to entryForm to entryFormContent to screenScaffold, and entryForm owns the remembered state and
 * callbacks. persistLocales and readLocales share SYNCHRONIZATION_LOCK, so a write and a read of
 * the locale file never interleave.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.LocaleList;
import android.os.Parcelable;
import android.text.TextPaint;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.util.Xml;
import android.view.KeyEvent;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * Holds only static members; it is declared abstract and has no constructor of its own in the code
 * here, so all access goes through the class.
 */
public abstract class ComposeUiKt {
    /**
     * Default icon height, set to 24 in the static initializer; getBoltIcon uses the same 24 for
     * its own size and viewport.
     */
    public static final float DefaultIconHeight;
    public static final float DefaultIconWidth;
    /**
     * Lazily filled cache for getBoltIcon. It stays null until the first call builds the vector,
     * and later calls return this same instance.
     */
    public static VectorIcon _boltIcon;
    /**
     * Reflective handle to Canvas.insertReorderBarrier, used by enableZ below API 29. It stays
     * null if the lookup failed.
     */
    public static Method insertReorderBarrierMethod;
    /**
     * Reflective handle to Canvas.insertInorderBarrier, used by enableZ(canvas, false) below API
     * 29. It stays null if the lookup failed.
     */
    public static Method insertInorderBarrierMethod;
    /**
     * Set to true after the first lookup attempt in enableZ, whether or not it succeeded, so a
     * failed lookup is never retried and later calls quietly do nothing.
     */
    public static boolean barrierMethodsResolved;
    public static VectorIcon _fallbackIcon;
    /**
     * Monitor held by persistLocales and readLocales. Holding it means one thread cannot read a
     * half-written locale file while another thread writes it.
     */
    public static final Object SYNCHRONIZATION_LOCK;
    public static final SharedRegistry sharedRegistry;
    /**
     * The composableLambdaN fields are ComposableBlock instances built once in the static
     * initializer. Each one pairs a fixed int key with a lambda holder built from a byte argument,
     * and because they are static finals every caller shares the same instance.
     */
    public static final ComposableBlock composableLambda1;
    public static final ComposableBlock composableLambda2;
    public static final ComposableBlock composableLambda3;
    public static final ComposableBlock composableLambda4;
    public static final ComposableBlock composableLambda5;
    public static final ComposableBlock composableLambda6;
    public static final ComposableBlock composableLambda7;
    public static final ComposableBlock composableLambda8;
    public static final ComposableBlock composableLambda9;
    public static final ComposableBlock composableLambda10;
    public static final ComposableBlock composableLambda11;
    public static final ComposableBlock composableLambda12;
    public static final ComposableBlock composableLambda13;
    public static final ComposableBlock composableLambda14;
    public static final ComposableBlock composableLambda15;
    public static final ComposableBlock composableLambda16;
    public static final ComposableBlock composableLambda17;
    public static final ComposableBlock composableLambda18;
    public static final ComposableBlock composableLambda19;
    public static final ComposableBlock composableLambda20;
    public static final ComposableBlock composableLambda21;
    public static final ComposableBlock composableLambda22;
    public static final ComposableBlock composableLambda23;
    public static final ComposableBlock composableLambda24;
    public static final ComposableBlock composableLambda25;
    public static final ComposableBlock composableLambda26;
    public static final ComposableBlock composableLambda27;
    public static final ComposableBlock composableLambda28;
    public static final MarkerLambdas markerLambda;
    /**
     * Types accepted by the non-state branch of canBeSaved. canBeSaved loops over exactly seven
     * indices, so the loop bound there must change if this array changes length.
     */
    public static final Class[] SUPPORTED_BUNDLE_TYPES;
    /**
     * The color token fields alias ColorToken constants. Several are chained, for example
     * trailingIconColorToken resolves through unselectedIconColorToken and unselectedColorToken to
     * OnSurfaceVariant.
     */
    public static final ColorToken primaryColorToken;
    public static final ColorToken onSurfaceColorToken;
    /**
     * Opacity factors kept as plain floats: 0.1 for the state layer, 0.38 for disabled content and
     * disabled containers, and 1.0 for full opacity.
     */
    public static final float stateLayerOpacity;
    public static final ColorToken onSurfaceVariantColorToken;
    public static final float disabledOpacity;
    public static final float fullOpacity;
    public static final ColorToken onPrimaryColorToken;
    /**
     * A fresh Object that is equal by identity to nothing else, so it can only be matched with ==.
     */
    public static final Object nullSentinel;
    public static final ColorToken unselectedColorToken;
    public static final float disabledContainerOpacity;
    public static final ColorToken unselectedIconColorToken;
    public static final ColorToken outlineVariantColorToken;
    /**
     * The two empty StackTraceElement arrays and EMPTY_LONG_ARRAY are zero-length shared
     * instances; being empty, they can be handed out without copying.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final ColorToken labelColorToken;
    public static final ColorToken supportingColorToken;
    public static final float DefaultSpacing;
    public static final ColorToken iconColorToken;
    public static final ColorToken trailingIconColorToken;
    public static final long[] EMPTY_LONG_ARRAY;
    public static final StackTraceElement[] NO_STACK_TRACE;
    public static final ValueLambdas valueLambda;

    static {
        DefaultIconHeight = 24.0F;
        DefaultIconWidth = 24.0F;
        SYNCHRONIZATION_LOCK = new Object();
        sharedRegistry = new SharedRegistry();
        // Each block gets a distinct int key and false as its second argument. Changing a key
        // gives the block a new identity.
        composableLambda1 = new ComposableBlock(-281122184, false, new ContentLambdas((byte) 25));
        composableLambda2 = new ComposableBlock(38861589, false, new ScreenLambdas((byte) 24));
        composableLambda3 = new ComposableBlock(-1169632661, false, new ContentLambdas((byte) 26));
        composableLambda4 = new ComposableBlock(1051116491, false, new ContentLambdas((byte) 27));
        composableLambda5 = new ComposableBlock(-673491831, false, new ContentLambdas((byte) 28));
        composableLambda6 = new ComposableBlock(97780196, false, new ScreenLambdas((byte) 25));
        composableLambda7 = new ComposableBlock(-1187249162, false, new ContentLambdas((byte) 29));
        composableLambda8 = new ComposableBlock(-640686143, false, new ItemLambdas((byte) 0));
        composableLambda9 = new ComposableBlock(-1194838856, false, new ItemLambdas((byte) 13));
        composableLambda10 = new ComposableBlock(-624854338, false, new ItemLambdas((byte) 15));
        composableLambda11 = new ComposableBlock(-866551651, false, new ItemLambdas((byte) 16));
        composableLambda12 = new ComposableBlock(1309661324, false, new ItemLambdas((byte) 17));
        composableLambda13 = new ComposableBlock(952310749, false, new ItemLambdas((byte) 18));
        composableLambda14 = new ComposableBlock(547859796, false, new ItemLambdas((byte) 19));
        composableLambda15 = new ComposableBlock(1434671945, false, new ItemLambdas((byte) 20));
        composableLambda16 = new ComposableBlock(798117323, false, new ItemLambdas((byte) 21));
        composableLambda17 = new ComposableBlock(498251920, false, new NodeLambdas((byte) 2));
        composableLambda18 = new ComposableBlock(-1967509039, false, new NodeLambdas((byte) 3));
        composableLambda19 = new ComposableBlock(-1247788031, false, new ItemLambdas((byte) 22));
        composableLambda20 = new ComposableBlock(-1884781858, false, new NodeLambdas((byte) 4));
        composableLambda21 = new ComposableBlock(-1235097707, false, new NodeLambdas((byte) 5));
        composableLambda22 = new ComposableBlock(-1182625253, false, new NodeLambdas((byte) 6));
        composableLambda23 = new ComposableBlock(-1409016750, false, new NodeLambdas((byte) 7));
        composableLambda24 = new ComposableBlock(-805687032, false, new ItemLambdas((byte) 23));
        composableLambda25 = new ComposableBlock(619801422, false, new NodeLambdas((byte) 8));
        composableLambda26 = new ComposableBlock(-1634243045, false, new NodeLambdas((byte) 9));
        composableLambda27 = new ComposableBlock(2006201926, false, new ItemLambdas((byte) 24));
        composableLambda28 = new ComposableBlock(-504497567, false, new ItemLambdas((byte) 14));
        markerLambda = new MarkerLambdas((byte) 15);
        // Seven entries, checked in this order by canBeSaved through isInstance; a match on any
        // one of them is enough.
        SUPPORTED_BUNDLE_TYPES = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class,
                Binder.class, Size.class, SizeF.class};
        primaryColorToken = ColorToken.Primary;
        onSurfaceColorToken = ColorToken.OnSurface;
        stateLayerOpacity = 0.1F;
        onSurfaceVariantColorToken = ColorToken.OnSurfaceVariant;
        disabledOpacity = 0.38F;
        fullOpacity = 1.0F;
        onPrimaryColorToken = ColorToken.OnPrimary;
        nullSentinel = new Object();
        // The alias assignments read fields assigned earlier in this block, so they must stay
        // below their sources. A blank static final cannot be read before it is assigned.
        unselectedColorToken = onSurfaceVariantColorToken;
        disabledContainerOpacity = 0.38F;
        unselectedIconColorToken = unselectedColorToken;
        outlineVariantColorToken = ColorToken.OutlineVariant;
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        labelColorToken = onSurfaceColorToken;
        supportingColorToken = labelColorToken;
        DefaultSpacing = 20.0F;
        iconColorToken = primaryColorToken;
        trailingIconColorToken = unselectedIconColorToken;
        EMPTY_LONG_ARRAY = new long[0];
        NO_STACK_TRACE = new StackTraceElement[0];
        valueLambda = new ValueLambdas((byte) 9);
    }

    /**
     * Appends a ClickableElement with no interaction source, no indication and no role, keeping
     * the given label and enabled flag. The element is added after the existing chain through
     * then.
     */
    public static ModifierChain clickable(ModifierChain modifier, boolean enabled, String label, Action onClick) {
        return modifier.then(new ClickableElement(null, null, true, enabled, label, null, onClick));
    }

    /**
     * Resolves the app-level language. On API 33 and up it reads the application locales from the
     * platform locale manager, and falls back to an empty list when no manager is available. Below
     * 33 it uses the locales stored in AppLocaleState.requestedLocales, or an empty list if none
     * were stored. Only the first locale is considered.
     */
    public static final AppLanguage currentAppLanguage() {
        LocaleListWrapper locales;
        if (Build.VERSION.SDK_INT >= 33) {
            Object localeManager = AppLocaleState.getLocaleManager();
            if (localeManager != null) {
                LocaleList list = LocaleManagerApi.getApplicationLocales(localeManager);
                locales = new LocaleListWrapper(new PlatformLocaleList(list));
            } else {
                locales = LocaleListWrapper.EMPTY;
            }
        } else {
            locales = AppLocaleState.requestedLocales;
            if (locales == null) {
                locales = LocaleListWrapper.EMPTY;
            }
        }
        // An empty list is expected to give a null locale here. That leads to a null tag and a
        // null language, which ends in FOLLOW_DEVICE.
        Locale locale = locales.impl.get(0);
        String language = null;
        String tag;
        if (locale != null) {
            tag = locale.toLanguageTag();
        } else {
            tag = null;
        }
        if (tag != null) {
            // Keeps only the primary language subtag before the first dash. For example, "de-AT"
            // has its dash at index 2, giving "de", which maps to GERMAN. A tag without a dash,
            // such as "en", is used whole.
            int dash = StringSearch.indexOf(tag, '-', 0, 6);
            // Lowercasing with Locale.ROOT avoids locale-dependent case rules, so the comparison
            // with "en" and "de" below does not change with the device's own locale.
            language = (dash != -1 ? tag.substring(0, dash) : tag).toLowerCase(Locale.ROOT);
        }
        if (Checks.areEqual(language, "en")) {
            return AppLanguage.ENGLISH;
        }
        if (Checks.areEqual(language, "de")) {
            return AppLanguage.GERMAN;
        }
        // Anything other than English or German, including "pt-BR" or no locale at all, returns
        // FOLLOW_DEVICE.
        return AppLanguage.FOLLOW_DEVICE;
    }

    /**
     * Turns Z reordering on or off for a canvas. From API 29 it delegates to the public API
     * through CanvasApi29. On older releases it invokes the hidden insertReorderBarrier (enable)
     * or insertInorderBarrier (disable) methods through reflection. The methods are resolved once
     * and cached in static fields.
     */
    public static void enableZ(Canvas canvas, boolean enable) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            CanvasApi29.enableZ(canvas, enable);
            return;
        }
        // Resolution happens only on the first call. If the lookup throws, the exception is
        // swallowed, the handles stay null, and the flag is still set below, so every later call
        // on that device becomes a no-op.
        if (!barrierMethodsResolved) {
            try {
                if (sdk == 28) {
                    // On API 28 the hidden barrier methods are looked up through getDeclaredMethod itself
                    Method getDeclaredMethod = Class.class
                            .getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    insertReorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertReorderBarrier",
                            new Class[0]);
                    insertInorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertInorderBarrier",
                            new Class[0]);
                } else {
                    // Below API 28 the methods are looked up directly with
                    // Canvas.class.getDeclaredMethod and no parameter types.
                    insertReorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", (Class<?>[]) null);
                    insertInorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", (Class<?>[]) null);
                }
                // Both methods are hidden, so setAccessible is needed before invoke. The null
                // checks cover a lookup that returned without setting a handle.
                if (insertReorderBarrierMethod != null) {
                    insertReorderBarrierMethod.setAccessible(true);
                }
                if (insertInorderBarrierMethod != null) {
                    insertInorderBarrierMethod.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException ignored) {}
            barrierMethodsResolved = true;
        }
        // Exactly one barrier is inserted per call, chosen by enable. Failures while invoking are
        // ignored, so drawing carries on without Z reordering instead of crashing.
        try {
            if (enable) {
                Method reorder = insertReorderBarrierMethod;
                if (reorder != null) {
                    reorder.invoke(canvas, (Object[]) null);
                }
            }
            if (!enable) {
                Method inorder = insertInorderBarrierMethod;
                if (inorder != null) {
                    inorder.invoke(canvas, (Object[]) null);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException ignored) {}
    }

    /**
     * Returns a rounded lightning-bolt vector named "Rounded.Bolt". It is built once with a 24 by
     * 24 size and viewport, filled with solid black, and then cached in _boltIcon. This method is
     * not synchronized.
     */
    public static final VectorIcon getBoltIcon() {
        VectorIcon cached = _boltIcon;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Rounded.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush fill = new SolidBrush(ColorValue.Black);
        PathBuilder path = new PathBuilder((byte) 6);
        // The path coordinates are in the 24 by 24 viewport: the shape starts near the bottom
        // point at (10.67, 21), climbs to the top and returns, and close() seals it.
        path.moveTo(10.67F, 21.0F);
        path.lineTo(10.67F, 21.0F);
        path.curveToRelative(-0.35F, 0.0F, -0.62F, -0.31F, -0.57F, -0.66F);
        path.lineTo(11.0F, 14.0F);
        path.horizontalLineTo(7.5F);
        path.curveToRelative(-0.88F, 0.0F, -0.33F, -0.75F, -0.31F, -0.78F);
        path.curveToRelative(1.26F, -2.23F, 3.15F, -5.53F, 5.65F, -9.93F);
        path.curveToRelative(0.1F, -0.18F, 0.3F, -0.29F, 0.5F, -0.29F);
        path.horizontalLineToRelative(0.0F);
        path.curveToRelative(0.35F, 0.0F, 0.62F, 0.31F, 0.57F, 0.66F);
        path.lineTo(13.01F, 10.0F);
        path.horizontalLineToRelative(3.51F);
        path.curveToRelative(0.4F, 0.0F, 0.62F, 0.19F, 0.4F, 0.66F);
        path.curveToRelative(-3.29F, 5.74F, -5.2F, 9.09F, -5.75F, 10.05F);
        path.curveTo(11.07F, 20.89F, 10.88F, 21.0F, 10.67F, 21.0F);
        path.close();
        // Only the finished node list of the path is handed to the builder; the PathBuilder itself
        // is not kept.
        IconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
        // Stores and returns in a single expression, so the next call takes the cached branch
        // above.
        return _boltIcon = builder.build();
    }

    /**
     * Returns the layoutId from a child's parent data when that data is a LayoutIdData. A null
     * parent data, or parent data of any other type, gives null.
     */
    public static final Object getLayoutId(Measurable measurable) {
        Object parentData = measurable.getParentData();
        LayoutIdData data;
        if (parentData instanceof LayoutIdData) {
            data = (LayoutIdData) parentData;
        } else {
            data = null;
        }
        if (data != null) {
            return data.layoutId;
        }
        return null;
    }

    /**
     * Treats D-pad center, Enter, numeric keypad Enter and Space as click keys. Each test compares
     * the key code taken from the event with KeyCode.isSame.
     */
    public static final boolean isClickKey(KeyEvent event) {
        long key = KeyEvents.getKey(event);
        return KeyCode.isSame(key, KeyCode.DirectionCenter) || KeyCode.isSame(key, KeyCode.Enter)
                || KeyCode.isSame(key, KeyCode.NumPadEnter) || KeyCode.isSame(key, KeyCode.Spacebar);
    }

    /**
     * Appends a LayoutIdElement carrying the given string id to the modifier chain.
     */
    public static final ModifierChain layoutId(ModifierChain modifier, String id) {
        return modifier.then(new LayoutIdElement(id));
    }

    /**
     * Stores the app locale list as a string in a private file, under the shared lock. A non-empty
     * string is written as a small UTF-8 XML document with one locales element whose
     * application_locales attribute holds the string. An empty string deletes the file instead, so
     * readLocales returns "" afterwards.
     */
    public static void persistLocales(Context context, String locales) {
        synchronized (SYNCHRONIZATION_LOCK) {
            if (!locales.equals("")) {
                FileOutputStream stream;
                try {
                    // Mode 0 is Context.MODE_PRIVATE, which replaces any previous content of the
                    // file instead of appending to it.
                    stream = context.openFileOutput(
                            "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0);
                } catch (FileNotFoundException e) {
                    Log.w("AppLocalesStorageHelper",
                            "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ");
                    // If the file cannot be opened, the method logs and returns without writing,
                    // so any earlier file is left as it was.
                    return;
                }
                XmlSerializer serializer = Xml.newSerializer();
                try {
                    serializer.setOutput(stream, null);
                    serializer.startDocument("UTF-8", Boolean.TRUE);
                    serializer.startTag(null, "locales");
                    // The element and attribute names must match those searched for in
                    // readLocales, or stored locales would never be read back.
                    serializer.attribute(null, "application_locales", locales);
                    serializer.endTag(null, "locales");
                    serializer.endDocument();
                } catch (Exception e) {
                    Log.w("AppLocalesStorageHelper",
                            "Storing App Locales : Failed to persist app-locales in storage ", e);
                } finally {
                    try {
                        stream.close();
                    } catch (IOException ignored) {}
                }
                return;
            }
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        }
    }

    /**
     * Reads back what persistLocales wrote, under the same lock. A missing file gives "". If a
     * locales element is found, its application_locales attribute is returned; for example, a file
     * written with "en-US,de" reads back as "en-US,de". When the final result is empty, the file
     * is deleted.
     */
    public static String readLocales(Context context) {
        String locales;
        synchronized (SYNCHRONIZATION_LOCK) {
            locales = "";
            FileInputStream stream;
            try {
                stream = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } catch (FileNotFoundException e) {
                return "";
            }
            try {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(stream, "UTF-8");
                // Records the depth before parsing starts. The loop stops at END_DOCUMENT or at an
                // END_TAG that closes back to this depth, so it never reads past the enclosing
                // level.
                int depth = parser.getDepth();
                while (true) {
                    int next = parser.next();
                    if (next == XmlPullParser.END_DOCUMENT
                            || (next == XmlPullParser.END_TAG && parser.getDepth() <= depth)) {
                        break;
                    }
                    // End tags, text and start tags with any other name are skipped. The first
                    // locales start tag ends the search, and any later ones are ignored.
                    if (next == XmlPullParser.END_TAG || next == XmlPullParser.TEXT
                            || !parser.getName().equals("locales")) {
                        continue;
                    }
                    locales = parser.getAttributeValue(null, "application_locales");
                    break;
                }
            } catch (XmlPullParserException | IOException e) {
                Log.w("AppLocalesStorageHelper",
                        "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } finally {
                try {
                    stream.close();
                } catch (IOException ignored) {}
            }
            if (locales.isEmpty()) {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            }
        }
        return locales;
    }

    /**
     * Remembers a saveable scroll position. The initializer lambda is remembered once, because
     * changedInt(0) compares a constant. The value itself is saved and restored through
     * ScrollPosition.Saver, so it survives recreation through saved state. The empty inputs array
     * means the state is never reset by inputs.
     */
    public static final ScrollPosition rememberScrollState(UiComposer composer) {
        Object[] inputs = new Object[0];
        boolean changed = composer.changedInt(0);
        Object initializer = composer.rememberedValue();
        if (changed || initializer == ComposerMarkers.Empty) {
            initializer = new StateLambdas((byte) 19);
            composer.updateRememberedValue(initializer);
        }
        Action init = (Action) initializer;
        return (ScrollPosition) SaveableState.rememberSaveableWithSaver(inputs, ScrollPosition.Saver, init, composer, 0);
    }

    /**
     * Rounds with Math.round, which rounds halves up: 2.5 gives 3 and -2.5 gives -2. Values beyond
     * the int range clamp to Integer.MIN_VALUE or Integer.MAX_VALUE. NaN is rejected with an
     * IllegalArgument error instead of silently becoming 0.
     */
    public static int roundToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        Errors.throwIllegalArgument("Cannot round NaN value.");
        return 0;
    }

    public static final ModifierChain withExtraElement(ModifierChain modifier) {
        return modifier.then(new ExtraElement());
    }

    /**
     * Sets a paint's alpha from a 0 to 1 fraction. The value is clamped into that range,
     * multiplied by 255 and rounded: 0.5 gives 127.5, which rounds to 128, 1.3 gives 255, and -0.2
     * gives 0. NaN leaves the paint's alpha untouched.
     */
    public static final void setAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    /**
     * Appends a ConfiguredElement holding the four given objects unchanged.
     */
    public static final ModifierChain withConfiguredElement(ModifierChain modifier, StateSource state, StyleSpec style,
            StyleOptions options, DensityInfo density) {
        return modifier.then(new ConfiguredElement(state, style, options, density));
    }

    /**
     * Builds the display text for a date label. Each concrete label type selects its own formatted
     * string resource and passes the label's text as the single format argument. Each branch runs
     * inside a replace group with its own key, so a label that changes type replaces the group
     * instead of reusing the old one's slots. Any other subtype throws through
     * GroupErrors.noWhenBranch.
     */
    public static final String dateLabelText(DateLabel label, UiComposer composer) {
        if (label instanceof InstantDateLabel) {
            composer.startReplaceGroup(-1463941914);
            String text = StringResources.formatted(2131624041, new Object[]{((InstantDateLabel) label).text}, composer);
            composer.end(false);
            return text;
        }
        if (label instanceof DayDateLabel) {
            composer.startReplaceGroup(-1463938071);
            String text = StringResources.formatted(2131624042, new Object[]{((DayDateLabel) label).text}, composer);
            composer.end(false);
            return text;
        }
        if (!(label instanceof MonthDateLabel)) {
            throw GroupErrors.noWhenBranch(composer, -1463943922, false);
        }
        composer.startReplaceGroup(-1463934101);
        String text = StringResources.formatted(2131624043, new Object[]{((MonthDateLabel) label).text}, composer);
        composer.end(false);
        return text;
    }

    /**
     * Unwraps the value of each ItemWrapper in the set into a new list, pre-sized from the set's
     * size, and returns it sorted. UiUtils.compareBy combines two comparator lambdas for the
     * order. Every element must be an ItemWrapper, or the loop's cast fails. The input set itself
     * is not modified.
     */
    public static final List toSortedList(Set set) {
        Iterable iterable = (Iterable) set;
        ArrayList list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable));
        for (ItemWrapper item : (Iterable<ItemWrapper>) iterable) {
            list.add(item.value);
        }
        return ListOps.sortedWith(list,
                UiUtils.compareBy(new ComparatorLambdas((byte) 16), new ComparatorLambdas((byte) 17)));
    }

    /**
     * Converts a dated record into a label using the record kind's ordinal. Ordinal 1 converts the
     * instant to a local date in the given zone and formats it with the "yMMMd" skeleton. Ordinal
     * 0 uses the record's day if present, formatted the same way, and otherwise formats its
     * year-month. Any other ordinal reaches throwNoWhenBranch.
     */
    public static final DateLabel toDateLabel(DatedRecord record, DateFormatting formatting, ZoneId zone) {
        DateFormatter formatter = formatting.formatter;
        int ordinal = record.kind.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                Instant instant = record.instant;
                if (instant != null) {
                    // The calendar date depends on the zone: an instant shortly after midnight UTC
                    // still falls on the previous day in a zone several hours behind UTC.
                    LocalDate date = instant.atZone(zone).toLocalDate();
                    String text = formatter.format(date, "yMMMd");
                    return new InstantDateLabel(text);
                }
                // An instant-kind record without an instant is rejected with "Required value was
                // null." instead of producing a label.
                Errors.throwIllegalArgument("Required value was null.");
                return null;
            }
            Errors.throwNoWhenBranch();
            return null;
        }
        LocalDate day = record.day;
        if (day != null) {
            String text = formatter.format(day, "yMMMd");
            return new DayDateLabel(text);
        }
        YearMonth month = record.month;
        String text = formatter.formatMonth(month);
        return new MonthDateLabel(text);
    }

    /**
     * Makes content scroll vertically. The chain is, in order: a vertical scrollable clip, then a
     * ScrollableElement with Vertical orientation using the state's interaction source, then a
     * ScrollLayoutElement. The scrollable and the layout element share the same ScrollPosition, so
     * both see one scroll state.
     */
    public static ModifierChain verticalScroll(ModifierChain modifier, ScrollPosition state) {
        InteractionSource interactionSource = state.interactionSource;
        return modifier.then(LayoutModifiers.clipScrollable(EmptyModifier.INSTANCE, ClipSettings.vertical))
                .then(new ScrollableElement(null, null, null, interactionSource, ScrollOrientation.Vertical, state, true,
                        true))
                .then(new ScrollLayoutElement(state));
    }

    /**
     * Shows a localized error line for a form error, or nothing when the error is null. The error
     * is compared by ordinal, with -1 standing for null. A changed value sets 4 in the parameter
     * slot and an unchanged one sets 2. With bit 0 clear and the value unchanged, the masked test
     * equals 2 and the body is skipped.
     */
    public static final void formErrorText(FormError error, UiComposer composer, int changed) {
        composer.startRestartGroup(-785800410);
        int dirty = changed | (composer.changedInt(error == null ? -1 : error.ordinal()) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int branch;
            if (error == null) {
                branch = -1;
            } else {
                // The switch map turns the enum ordinal into a case number from 1 to 5, so the
                // cases below do not depend on the order of the enum constants.
                branch = FormErrorSwitchMap.$SwitchMap$unnamed$FormError[error.ordinal()];
            }
            String message;
            switch (branch) {
                // The null case still opens and closes an empty replace group, so the group
                // structure stays balanced across null and non-null errors.
                case -1:
                    composer.startReplaceGroup(2086834359);
                    composer.end(false);
                    message = null;
                    break;
                case 1:
                    message = ComposeHelpers.stringInGroup(composer, 760055537, 2131624121, composer, false);
                    break;
                case 2:
                    message = ComposeHelpers.stringInGroup(composer, 760058451, 2131624119, composer, false);
                    break;
                case 3:
                    message = ComposeHelpers.stringInGroup(composer, 760061652, 2131624116, composer, false);
                    break;
                case 4:
                    message = ComposeHelpers.stringInGroup(composer, 760064468, 2131624034, composer, false);
                    break;
                case 5:
                    message = ComposeHelpers.stringInGroup(composer, 760067477, 2131624006, composer, false);
                    break;
                default:
                    throw GroupErrors.noWhenBranch(composer, 760053289, false);
            }
            // A message is drawn in the theme's error color with the bodyMedium text style. A null
            // message gets an empty group with a different key.
            if (message != null) {
                composer.startReplaceGroup(2087341427);
                Texts.text(message, null, ((Palette) composer.consume(ThemeLocals.colorScheme)).error, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0,
                        ((TypeScale) composer.consume(TypographyLocals.typography)).bodyMedium, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2087503836);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the original changed flags, not the computed dirty mask, so
            // a restarted call evaluates its changes again.
            restartScope.updateBlock = new BlockLambdas(error, changed, (byte) 4);
        }
    }

    /**
     * Shows a titled full-screen message with an optional message body and action, and registers a
     * back handler for onBack. Bit 2 of defaults makes message default to null and bit 4 makes
     * onAction default to null. A defaulted slot is marked 0x30 or 0x180 so the composer is not
     * asked whether it changed. Each parameter holds a three-bit slot: 2 means unchanged and 4
     * means changed.
     */
    public static final void statusScreen(String title, String message, Action onAction, Action onBack,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1510130923);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int messageDefault = defaults & 2;
        if (messageDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        int actionDefault = defaults & 4;
        if (actionDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 and the unchanged bit of each of the four slots. The result equals
        // 1170 only when all four are unchanged and nothing forces a run, and only then may the
        // body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (messageDefault != 0) {
                message = null;
            }
            if (actionDefault != 0) {
                onAction = null;
            }
            // Moves onBack's slot from bits 10-12 down to bits 4-6. For example, a changed onBack
            // sets 2048, and 2048 >> 6 is 32, which marks "changed" in the second slot for both
            // the back handler and screenScaffold.
            int backFlags = dirty >> 6 & 0x70;
            BackHandlers.backHandler(false, onBack, composer, backFlags, 1);
            // The defaults value 4 makes screenScaffold replace the false argument with its
            // default of true. dirty & 0xe passes the title's slot through unchanged, and 0xc00
            // marks the remembered content block's slot.
            screenScaffold(title, onBack, false,
                    ComposableLambdas.rememberLambda(1870358556, new MessageBody(message, onAction, (byte) 0), composer),
                    composer, dirty & 0xe | 0xc00 | backFlags, 4);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the values after defaults were applied, together with the
        // original changed and defaults masks.
        String finalMessage = message;
        Action finalAction = onAction;
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new CallbackLambdas(title, finalMessage, finalAction, onBack, changed, defaults,
                    (byte) 1);
        }
    }

    /**
     * Hosts the editable entry form. It remembers saveable field states seeded from the entry, the
     * collected selection, an error and a saving flag, a saveable dialog flag and a coroutine
     * scope. It then builds the change, save, dialog and delete callbacks and passes everything to
     * entryFormContent. Every rememberedValue call reads the next slot in order, so these calls
     * must run in the same sequence on every composition. Adding or skipping one conditionally
     * would hand later calls the wrong values.
     */
    public static final void entryForm(EntryService service, EntryConfig config, EditableEntry entry, Action onSaved,
            Action onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(611677183);
        int dirty = changed | (composer.changedInstance(service) ? 4 : 2) | (composer.changed(config) ? 32 : 16)
                | (composer.changedInstance(entry) ? 256 : 128) | (composer.changedInstance(onSaved) ? 2048 : 1024)
                | (composer.changedInstance(onBack) ? 16384 : 8192);
        // Five parameter slots: 0x2493 covers bit 0 and each slot's unchanged bit, and 9362 is the
        // value when all five are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object[] primaryInputs = new Object[0];
            boolean entryChanged = composer.changedInstance(entry);
            Object primaryInit = composer.rememberedValue();
            MarkerLambdas empty = ComposerMarkers.Empty;
            // The initializer is rebuilt when a different entry instance arrives. rememberSaveable
            // with empty inputs still restores a saved value first, so the seed matters only when
            // nothing was saved.
            if (entryChanged || primaryInit == empty) {
                primaryInit = new EditableEntryLambdas(entry, (byte) 3);
                composer.updateRememberedValue(primaryInit);
            }
            MutableValue primaryTextState = (MutableValue) SaveableState.rememberSaveable(primaryInputs,
                    (Action) primaryInit, composer, 0);
            Object[] secondaryInputs = new Object[0];
            boolean entryChanged1 = composer.changedInstance(entry);
            Object secondaryInit = composer.rememberedValue();
            if (entryChanged1 || secondaryInit == empty) {
                secondaryInit = new EditableEntryLambdas(entry, (byte) 0);
                composer.updateRememberedValue(secondaryInit);
            }
            MutableValue secondaryTextState = (MutableValue) SaveableState.rememberSaveable(secondaryInputs,
                    (Action) secondaryInit, composer, 0);
            Object[] categoryInputs = new Object[0];
            boolean entryChanged2 = composer.changedInstance(entry);
            Object categoryInit = composer.rememberedValue();
            if (entryChanged2 || categoryInit == empty) {
                categoryInit = new EditableEntryLambdas(entry, (byte) 1);
                composer.updateRememberedValue(categoryInit);
            }
            MutableValue categoryState = (MutableValue) SaveableState.rememberSaveable(categoryInputs,
                    (Action) categoryInit, composer, 0);
            Object[] tagInputs = new Object[0];
            boolean entryChanged3 = composer.changedInstance(entry);
            Object tagInit = composer.rememberedValue();
            if (entryChanged3 || tagInit == empty) {
                tagInit = new EditableEntryLambdas(entry, (byte) 2);
                composer.updateRememberedValue(tagInit);
            }
            MutableValue tagState = (MutableValue) SaveableState.rememberSaveable(tagInputs, (Action) tagInit, composer,
                    0);
            // The selection is read from the entry source's selectedItems and collected as state,
            // so updates from that source recompose this form.
            MutableValue selectionState = StateCollectors.collectAsState(entry.source.selectedItems, composer);
            Object errorValue = composer.rememberedValue();
            // The error and saving states are plain remembered states, not saveable ones, so they
            // start again as null and false after recreation.
            if (errorValue == empty) {
                errorValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableValue errorState = (MutableValue) errorValue;
            Object savingValue = composer.rememberedValue();
            if (savingValue == empty) {
                savingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingValue);
            }
            MutableValue savingState = (MutableValue) savingValue;
            Object[] dialogInputs = new Object[0];
            Object dialogInit = composer.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = new DefaultStateLambdas((byte) 10);
                composer.updateRememberedValue(dialogInit);
            }
            MutableValue dialogState = (MutableValue) SaveableState.rememberSaveable(dialogInputs, (Action) dialogInit,
                    composer, 48);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposableSingletons.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScopeRef coroutineScope = (CoroutineScopeRef) scopeValue;
            // Back navigation goes to onBack only while no save is running and the delete dialog
            // is hidden. dirty >> 9 & 0x70 moves onBack's slot from bits 13-15 to bits 4-6.
            BackHandlers.backHandler(!(Boolean) savingState.getValue() && !(Boolean) dialogState.getValue(), onBack,
                    composer, dirty >> 9 & 0x70, 0);
            String primaryText = (String) primaryTextState.getValue();
            String secondaryText = (String) secondaryTextState.getValue();
            EntryCategory category = (EntryCategory) categoryState.getValue();
            boolean saving = (Boolean) savingState.getValue();
            FormError error = (FormError) errorState.getValue();
            String tag = (String) tagState.getValue();
            // A non-null tag is validated with IdValue.checkValue before it is passed on.
            if (tag != null) {
                IdValue.checkValue(tag);
            } else {
                tag = null;
            }
            Set selection = (Set) selectionState.getValue();
            boolean dialogVisible = (Boolean) dialogState.getValue();
            boolean primaryChanged = composer.changed(primaryTextState);
            Object primaryUpdate = composer.rememberedValue();
            if (primaryChanged || primaryUpdate == empty) {
                // Each field callback captures its own state together with the shared errorState,
                // and is rebuilt only when that state object changes.
                primaryUpdate = new FieldUpdateLambdas(primaryTextState, errorState, (byte) 4);
                composer.updateRememberedValue(primaryUpdate);
            }
            ValueCallback onPrimaryChange = (ValueCallback) primaryUpdate;
            boolean secondaryChanged = composer.changed(secondaryTextState);
            Object secondaryUpdate = composer.rememberedValue();
            if (secondaryChanged || secondaryUpdate == empty) {
                secondaryUpdate = new FieldUpdateLambdas(secondaryTextState, errorState, (byte) 5);
                composer.updateRememberedValue(secondaryUpdate);
            }
            ValueCallback onSecondaryChange = (ValueCallback) secondaryUpdate;
            boolean categoryChanged = composer.changed(categoryState);
            Object categoryUpdate = composer.rememberedValue();
            if (categoryChanged || categoryUpdate == empty) {
                categoryUpdate = new FieldUpdateLambdas(categoryState, errorState, (byte) 6);
                composer.updateRememberedValue(categoryUpdate);
            }
            ValueCallback onCategoryChange = (ValueCallback) categoryUpdate;
            boolean tagChanged = composer.changed(tagState);
            Object tagUpdate = composer.rememberedValue();
            if (tagChanged || tagUpdate == empty) {
                tagUpdate = new TagUpdateLambda(tagState, errorState, (byte) 0);
                composer.updateRememberedValue(tagUpdate);
            }
            ValueCallback onTagChange = (ValueCallback) tagUpdate;
            boolean selectionChanged = composer.changed(selectionState);
            Object selectionUpdate = composer.rememberedValue();
            if (selectionChanged || selectionUpdate == empty) {
                selectionUpdate = new FieldUpdateLambdas(selectionState, errorState, (byte) 7);
                composer.updateRememberedValue(selectionUpdate);
            }
            ValueCallback onSelectionChange = (ValueCallback) selectionUpdate;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            // savedFlag keeps onSaved's slot (bits 10-12). A value of 2048 means onSaved was
            // reported changed, which forces the save and delete lambdas to be rebuilt with the
            // new callback.
            int savedFlag = dirty & 0x1c00;
            boolean saveChanged = scopeChanged | savedFlag == 2048 | composer.changedInstance(service)
                    | composer.changedInstance(entry) | composer.changed(primaryTextState)
                    | composer.changed(secondaryTextState) | composer.changed(categoryState)
                    | composer.changed(selectionState) | composer.changed(tagState);
            Object saveValue = composer.rememberedValue();
            // The two save lambdas capture the same states and callbacks and differ only in their
            // byte argument. Each is rebuilt when the scope, service, entry, onSaved or any field
            // state changes.
            if (saveChanged || saveValue == empty) {
                saveValue = new SaveEntryLambda(service, entry, primaryTextState, secondaryTextState, categoryState,
                        selectionState, tagState, coroutineScope, savingState, errorState, onSaved, (byte) 0);
                composer.updateRememberedValue(saveValue);
            }
            Action saveAction = (Action) saveValue;
            boolean secondarySaveChanged = composer.changedInstance(coroutineScope) | savedFlag == 2048
                    | composer.changedInstance(service) | composer.changedInstance(entry)
                    | composer.changed(primaryTextState) | composer.changed(secondaryTextState)
                    | composer.changed(categoryState) | composer.changed(selectionState) | composer.changed(tagState);
            Object secondarySaveValue = composer.rememberedValue();
            if (secondarySaveChanged || secondarySaveValue == empty) {
                SaveEntryLambda secondarySave = new SaveEntryLambda(service, entry, primaryTextState,
                        secondaryTextState, categoryState, selectionState, tagState, coroutineScope, savingState,
                        errorState, onSaved, (byte) 1);
                composer.updateRememberedValue(secondarySave);
                secondarySaveValue = secondarySave;
            }
            Action secondarySaveAction = (Action) secondarySaveValue;
            boolean openChanged = composer.changed(dialogState);
            Object openValue = composer.rememberedValue();
            // Open and close both toggle the same saveable dialog state and are distinguished only
            // by their byte argument.
            if (openChanged || openValue == empty) {
                openValue = new DialogToggleLambdas(dialogState, (byte) 5);
                composer.updateRememberedValue(openValue);
            }
            Action openDialog = (Action) openValue;
            boolean closeChanged = composer.changed(dialogState);
            Object closeValue = composer.rememberedValue();
            if (closeChanged || closeValue == empty) {
                closeValue = new DialogToggleLambdas(dialogState, (byte) 6);
                composer.updateRememberedValue(closeValue);
            }
            Action closeDialog = (Action) closeValue;
            boolean deleteChanged = composer.changed(dialogState) | composer.changedInstance(coroutineScope)
                    | savedFlag == 2048 | composer.changedInstance(service) | composer.changedInstance(entry);
            Object deleteValue = composer.rememberedValue();
            // The delete lambda also holds the dialog, saving and error states, so it can update
            // all three.
            if (deleteChanged || deleteValue == empty) {
                DeleteEntryLambda delete = new DeleteEntryLambda(dialogState, service, entry, coroutineScope,
                        savingState, errorState, onSaved);
                composer.updateRememberedValue(delete);
                deleteValue = delete;
            }
            // Remaps slots for the callee. dirty >> 6 & 0xe moves entry from slot 2 to slot 0.
            // dirty << 18 & 0x1c00000 moves config from slot 1 to slot 7, so a changed config (32)
            // becomes 8388608. dirty >> 12 & 0xe puts onBack into slot 0 of the second mask.
            entryFormContent(entry, primaryText, secondaryText, category, saving, error, tag, config, selection,
                    dialogVisible, onPrimaryChange, onSecondaryChange, onCategoryChange, onTagChange,
                    onSelectionChange, saveAction, secondarySaveAction, openDialog, closeDialog, (Action) deleteValue,
                    onBack, composer, dirty >> 6 & 0xe | dirty << 18 & 0x1c00000, dirty >> 12 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new EntryLambdas(service, config, entry, onSaved, onBack, changed);
        }
    }

    /**
     * Starts an asynchronous form operation. It sets saving to true and clears the error before
     * launching, so the UI shows the busy state and drops any old error at once. It then launches
     * the operation in the given scope with the done callback and both states.
     */
    public static final void submit(CoroutineScopeRef scope, MutableValue savingState, MutableValue errorState,
            Action onDone, ValueCallback operation) {
        savingState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        Coroutines.launch(scope, null, new EntryTaskLambdas(operation, onDone, errorState, savingState, null, (byte) 0),
                3);
    }

    /**
     * Loads an entry by id and shows a loading, not-found, failed or editable state. The result is
     * produced asynchronously, keyed on an EntryKey built from the id and on the retry counter's
     * current value, and starts as null. A change of either key restarts loading, and the retry
     * path reaches the same counter.
     */
    public static final void entryFormScreen(EntryService service, EntryConfig config, String entryId,
            Action onSaved, Action onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(-1583978070);
        int dirty = changed | (composer.changedInstance(service) ? 4 : 2) | (composer.changed(config) ? 32 : 16)
                | (composer.changed(entryId) ? 256 : 128) | (composer.changedInstance(onSaved) ? 2048 : 1024)
                | (composer.changedInstance(onBack) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object counterValue = composer.rememberedValue();
            MarkerLambdas empty = ComposerMarkers.Empty;
            if (counterValue == empty) {
                counterValue = new RetryCounter(0);
                composer.updateRememberedValue(counterValue);
            }
            RetryCounter retryCounter = (RetryCounter) counterValue;
            EntryKey key = new EntryKey(entryId);
            Integer attempt = retryCounter.current();
            // (dirty & 0x380) == 256 means entryId was reported changed. Either that or a new
            // service instance rebuilds the loader lambda.
            boolean loaderChanged = (dirty & 0x380) == 256 | composer.changedInstance(service);
            Object loaderValue = composer.rememberedValue();
            if (loaderChanged || loaderValue == empty) {
                loaderValue = new EntryTaskLambdas(service, entryId, null, (byte) 1);
                composer.updateRememberedValue(loaderValue);
            }
            SuspendBlock loader = (SuspendBlock) loaderValue;
            // shifted & 0x70 moves entryId's slot into slot 1 for the producer. shifted & 0x1c00
            // moves onBack from slot 4 into slot 3, where statusScreen keeps onBack.
            int shifted = dirty >> 3;
            EntryLoadResult result = (EntryLoadResult) ProducedStates
                    .produceStateWithKeys(null, key, attempt, loader, composer, shifted & 0x70 | 6).getValue();
            // Null means loading is still in progress. Defaults 6 leave the message and action at
            // null, so only a title is shown.
            if (result == null) {
                composer.startReplaceGroup(-1784487932);
                statusScreen(StringResources.string(2131624123, composer), null, null, onBack, composer,
                        shifted & 0x1c00, 6);
                composer.end(false);
            } else if (result.equals(EntryNotFound.INSTANCE)) {
                composer.startReplaceGroup(-1784483171);
                statusScreen(StringResources.string(2131624033, composer), StringResources.string(2131624034, composer),
                        null, onBack, composer, shifted & 0x1c00, 4);
                composer.end(false);
            } else if (result.equals(EntryLoadFailed.INSTANCE)) {
                composer.startReplaceGroup(-1784474608);
                String title = StringResources.string(2131624020, composer);
                String message = StringResources.string(2131624122, composer);
                Object retryValue = composer.rememberedValue();
                if (retryValue == empty) {
                    // The retry lambda is remembered once and holds the same RetryCounter whose
                    // value keys the producer. 0x180 marks the action's slot.
                    retryValue = new CounterLambdas(retryCounter, (byte) 2);
                    composer.updateRememberedValue(retryValue);
                }
                statusScreen(title, message, (Action) retryValue, onBack, composer, shifted & 0x1c00 | 0x180, 0);
                composer.end(false);
            } else {
                if (!(result instanceof EntryLoaded)) {
                    throw GroupErrors.noWhenBranch(composer, -1784488408, false);
                }
                composer.startReplaceGroup(504797048);
                EditableEntry entry = ((EntryLoaded) result).entry;
                // The movable group is keyed by the loaded entry, so a different entry gets its
                // own form state instead of reusing the previous one.
                composer.startMovableGroup(-1784464358, entry);
                // 0xfc7e keeps the service and config slots (bits 1-6) and the onSaved and onBack
                // slots (bits 10-15). It clears bit 0 and entryId's slot (bits 7-9), because that
                // slot now holds an entry, which entryForm must compare itself.
                entryForm(service, config, entry, onSaved, onBack, composer, dirty & 0xfc7e);
                composer.end(false);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new EntryLambdas(service, config, entryId, onSaved, onBack, changed);
        }
    }

    /**
     * Wraps content in a full-size surface painted with the theme background. Title, back action,
     * navigation flag and content are handed to a remembered lambda. Bit 4 of defaults makes
     * navigationEnabled default to true; in that case its slot is set to 0x180 and not compared.
     */
    public static final void screenScaffold(String title, Action onBack, boolean navigationEnabled,
            ComposableBlock content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-659723409);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(navigationEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                navigationEnabled = true;
            }
            Surfaces.surface(SizeModifiers.fillMaxSizeElement, null,
                    ((Palette) composer.consume(ThemeLocals.colorScheme)).background, 0L, 0.0F,
                    ComposableLambdas.rememberLambda(1029316020,
                            new ScaffoldLambdas(onBack, navigationEnabled, title, content, (byte) 0), composer),
                    composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives navigationEnabled after the default was applied, plus the
            // original changed and defaults masks.
            restartScope.updateBlock = new ScreenRestartLambdas(title, onBack, navigationEnabled, content, changed,
                    defaults, (byte) 1);
        }
    }

    /**
     * Renders the form scaffold and, when requested, the delete confirmation dialog. It takes more
     * than ten parameters, and one int holds at most ten three-bit slots above bit 0. So the data
     * parameters use dirty, the ten callbacks use dirty1, and onBack uses dirty2. The skip test
     * requires all three masks to report every slot unchanged.
     */
    public static final void entryFormContent(EditableEntry entry, String primaryText, String secondaryText,
            EntryCategory category, boolean saving, FormError error, String tag, EntryConfig config, Set selection,
            boolean dialogVisible, ValueCallback onPrimaryChange, ValueCallback onSecondaryChange,
            ValueCallback onCategoryChange, ValueCallback onTagChange, ValueCallback onSelectionChange, Action onSave,
            Action onSecondarySave, Action onOpenDialog, Action onCloseDialog, Action onConfirmDelete, Action onBack,
            UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(-319461262);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(primaryText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(secondaryText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(category.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(saving) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(error == null ? -1 : error.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // The tag is compared as an IdValue wrapper, so two equal tags count as unchanged.
            dirty |= composer.changed(tag != null ? new IdValue(tag) : null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // Bit 0x1000000 in the caller's flags chooses an instance comparison for config
            // instead of an equality comparison.
            dirty |= ((0x1000000 & changed) == 0 ? composer.changed(config) : composer.changedInstance(config))
                    ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(selection) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedBoolean(dialogVisible) ? 536870912 : 268435456;
        }
        int dirty1 = (composer.changedInstance(onPrimaryChange) ? 4 : 2)
                | (composer.changedInstance(onSecondaryChange) ? 32 : 16)
                | (composer.changedInstance(onCategoryChange) ? 256 : 128)
                | (composer.changedInstance(onTagChange) ? 2048 : 1024)
                | (composer.changedInstance(onSelectionChange) ? 16384 : 8192)
                | (composer.changedInstance(onSave) ? 131072 : 65536)
                | (composer.changedInstance(onSecondarySave) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenDialog) ? 8388608 : 4194304)
                | (composer.changedInstance(onCloseDialog) ? 67108864 : 33554432)
                | (composer.changedInstance(onConfirmDelete) ? 536870912 : 268435456);
        int dirty2;
        if ((changed1 & 6) == 0) {
            dirty2 = changed1 | (composer.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty2 = changed1;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2)) {
            // There are no default parameters here, so this block only opens and closes the
            // defaults group. It skips to the group end when the caller forces it and the defaults
            // are still valid.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The scaffold title comes from a string resource. Navigation is enabled only while
            // not saving. dirty2 << 3 & 0x70 moves onBack from slot 0 to slot 1.
            screenScaffold(StringResources.string(2131624021, composer), onBack, !saving,
                    ComposableLambdas.rememberLambda(-983731935,
                            new FormContentLambda(entry, saving, error, primaryText, onPrimaryChange, secondaryText,
                                    onSecondaryChange, config, selection, onSelectionChange, onSave, onSecondarySave,
                                    onOpenDialog, category, onCategoryChange, tag, onTagChange),
                            composer),
                    composer, dirty2 << 3 & 0x70 | 0xc00, 0);
            // The dialog receives onCloseDialog as its first argument plus two remembered buttons,
            // one wrapping onConfirmDelete and one wrapping onCloseDialog. dirty1 >> 24 & 0xe
            // moves onCloseDialog's slot (bits 25-27) down to slot 0.
            if (dialogVisible) {
                composer.startReplaceGroup(582396349);
                Buttons.alertDialog(onCloseDialog,
                        ComposableLambdas.rememberLambda(1936461381, new ActionLambdas(onConfirmDelete, (byte) 3),
                                composer),
                        null,
                        ComposableLambdas.rememberLambda(-1308893693, new ActionLambdas(onCloseDialog, (byte) 4),
                                composer),
                        ComposableSingletons.dialogIcon, ComposableSingletons.dialogTitle, null, 0L, 0L, 0L, 0L, null,
                        composer, dirty1 >> 24 & 0xe | 0x1b0c30, 16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(582998896);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block replays all twenty-one arguments with both original flag masks.
            restartScope.updateBlock = new FormRestartLambda(entry, primaryText, secondaryText, category, saving,
                    error, tag, config, selection, dialogVisible, onPrimaryChange, onSecondaryChange,
                    onCategoryChange, onTagChange, onSelectionChange, onSave, onSecondarySave, onOpenDialog,
                    onCloseDialog, onConfirmDelete, onBack, changed, changed1);
        }
    }

    /**
     * Draws a clickable, full-width card for an item. Its container color is chosen from the
     * item's type, and the shape is the theme's extraLarge shape. dirty >> 6 & 0xe moves onClick
     * from slot 2 to slot 0 for the surface.
     */
    public static final void itemCard(ItemSummary item, List details, Action onClick, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1211871112);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(details) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorPair colors = ItemColors.colorsFor(item.type, composer);
            Surfaces.clickableSurface(onClick, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), false,
                    ((ShapeSet) composer.consume(ShapeLocals.shapes)).extraLarge, colors.container, 0L, 0.0F, null,
                    null,
                    ComposableLambdas.rememberLambda(-1027514029, new CardLambdas(item, colors, details, (byte) 3),
                            composer),
                    composer, dirty >> 6 & 0xe | 0x30, 996);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new CardLambdas(item, details, onClick, changed, (byte) 4);
        }
    }

    /**
     * Loads the item list and hands the current state to itemListContent. Loading starts from
     * ListLoading, and the producer is keyed on the retry counter's current value. The loader
     * lambda is rebuilt only when the service instance changes, and a back handler is registered
     * for onBack.
     */
    public static final void itemListScreen(EntryService service, ValueCallback onItemSelected, Action onCreate,
            Action onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(376600108);
        int dirty = changed | (composer.changedInstance(service) ? 4 : 2)
                | (composer.changedInstance(onItemSelected) ? 32 : 16) | (composer.changedInstance(onCreate) ? 256 : 128)
                | (composer.changedInstance(onBack) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object counterValue = composer.rememberedValue();
            MarkerLambdas empty = ComposerMarkers.Empty;
            if (counterValue == empty) {
                counterValue = new RetryCounter(0);
                composer.updateRememberedValue(counterValue);
            }
            RetryCounter retryCounter = (RetryCounter) counterValue;
            Integer attempt = retryCounter.current();
            boolean serviceChanged = composer.changedInstance(service);
            Object loaderValue = composer.rememberedValue();
            if (serviceChanged || loaderValue == empty) {
                loaderValue = new LoaderLambdas(service, null, (byte) 2);
                composer.updateRememberedValue(loaderValue);
            }
            SuspendBlock loader = (SuspendBlock) loaderValue;
            ProducedState state = ProducedStates.produceState(ListLoading.INSTANCE, attempt, loader, composer);
            BackHandlers.backHandler(false, onBack, composer, dirty >> 6 & 0x70, 1);
            ListState value = (ListState) state.getValue();
            Object retryValue = composer.rememberedValue();
            if (retryValue == empty) {
                retryValue = new CounterLambdas(retryCounter, (byte) 1);
                composer.updateRememberedValue(retryValue);
            }
            // Slot 0 is left empty so itemListContent compares the state itself. onItemSelected
            // and onCreate keep their slots through the masks, and 0xc00 marks the remembered
            // retry lambda's slot.
            itemListContent(value, onItemSelected, onCreate, (Action) retryValue, composer,
                    dirty & 0x70 | 0xc00 | dirty & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ListRestartLambdas(service, onItemSelected, onCreate, onBack, changed,
                    (byte) 1);
        }
    }

    /**
     * Draws a full-size surface in the background color. It carries a semantics description from a
     * string resource, and its content shows the list state with the create, retry and selection
     * callbacks. The semantics lambda is rebuilt only when the description text changes, for
     * example after a language change.
     */
    public static final void itemListContent(ListState state, ValueCallback onItemSelected, Action onCreate,
            Action onRetry, UiComposer composer, int changed) {
        composer.startRestartGroup(1022044497);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onItemSelected) ? 32 : 16)
                | (composer.changedInstance(onCreate) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String description = StringResources.string(2131624030, composer);
            FillElement fill = SizeModifiers.fillMaxSizeElement;
            boolean descriptionChanged = composer.changed(description);
            Object semanticsValue = composer.rememberedValue();
            if (descriptionChanged || semanticsValue == ComposerMarkers.Empty) {
                semanticsValue = new SemanticsLambdas(description, (byte) 11);
                composer.updateRememberedValue(semanticsValue);
            }
            Surfaces.surface(Semantics.semantics(fill, false, (ValueCallback) semanticsValue), null,
                    ((Palette) composer.consume(ThemeLocals.colorScheme)).background, 0L, 0.0F,
                    ComposableLambdas.rememberLambda(1110586540,
                            new EntryLambdas(state, onCreate, onRetry, onItemSelected, description), composer),
                    composer, 12582912, 122);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ListRestartLambdas(state, onItemSelected, onCreate, onRetry, changed,
                    (byte) 2);
        }
    }

    /**
     * Emits a Box layout node inline that holds a circular progress indicator, using full width
     * and a padding argument of 48. It has no inputs, so it runs only when the caller passes
     * non-zero flags or forces recomposition.
     */
    public static final void loadingIndicator(int changed, UiComposer composer) {
        composer.startRestartGroup(49024293);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ModifierChain modifier = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    0.0F, 48.0F, 1);
            LayoutPolicy policy = BoxLayout.measurePolicy(UiDefaults.boxAlignment, false);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XOR-ing its halves. For example, a
            // hash of 0x0000000100000002 gives 2 ^ 1 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = UiUtils.materializeModifier(composer, modifier);
            // Node emission order: start a reusable node, create it on first insertion or reuse
            // the existing one, then set the measure policy, locals, key hash and modifier, emit
            // the children, and close with end(true). Skipping or reordering these steps misaligns
            // the node tree.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiDefaults.setMeasurePolicy, composer, policy);
            NodeUpdater.set(UiDefaults.setLocals, composer, locals);
            Integer hashValue = hash;
            NodeUpdater.set(UiDefaults.setKeyHash, composer, hashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(UiDefaults.setModifier, composer, materialized);
            ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenLambdas(changed, (byte) 2);
        }
    }

    /**
     * Shows a title and text on a full-width, extraLarge-shaped surface in the
     * surfaceContainerHigh color. (dirty & 0x13) != 18 tests two slots: 18 = 16 + 2 means both are
     * unchanged.
     */
    public static final void infoCard(String title, String text, UiComposer composer, int changed) {
        composer.startRestartGroup(-87027531);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(text) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Surfaces.surface(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    ((ShapeSet) composer.consume(ShapeLocals.shapes)).extraLarge,
                    ((Palette) composer.consume(ThemeLocals.colorScheme)).surfaceContainerHigh, 0L, 0.0F,
                    ComposableLambdas.rememberLambda(-1578166534, new InfoCardLambdas(title, text), composer),
                    composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new InfoCardLambdas(title, text, changed, (byte) 2);
        }
    }

    /**
     * Shows a date label on a full-width, extraLarge-shaped card in the surfaceContainerHigh
     * color. The label is compared by equality.
     */
    public static final void dateCard(DateLabel label, UiComposer composer, int changed) {
        composer.startRestartGroup(-984416323);
        int dirty = (composer.changed(label) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Surfaces.surface(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    ((ShapeSet) composer.consume(ShapeLocals.shapes)).extraLarge,
                    ((Palette) composer.consume(ThemeLocals.colorScheme)).surfaceContainerHigh, 0L, 0.0F,
                    ComposableLambdas.rememberLambda(550078658, new DateCardLambdas(label), composer), composer,
                    12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DateCardLambdas(label, changed);
        }
    }

    /**
     * Builds a density from the display's density and the configured font scale. It uses the
     * converter FontScaleConverters provides for that scale, or a LinearFontScaleConverter that
     * scales sizes by the font scale when none is available.
     */
    public static final ContextDensity createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter;
        return new ContextDensity(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = FontScaleConverters.forScale(fontScale)) == null
                        ? new LinearFontScaleConverter(fontScale) : converter);
    }

    /**
     * Draws a row with a weighted column on the left, holding the label and optional supporting
     * text, and the value on the right. Bit 4 of defaults makes supportingText default to null and
     * bit 8 makes valueColor default to null. Non-defaulted optional values are always compared,
     * whatever the caller's flags.
     */
    public static final void labeledValueRow(String label, String value, String supportingText,
            ColorValue valueColor, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(2014138717);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        int supportingDefault = defaults & 4;
        if (supportingDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.changed(supportingText) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changed(valueColor) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (supportingDefault != 0) {
                supportingText = null;
            }
            if (colorDefault != 0) {
                valueColor = null;
            }
            ModifierChain modifier = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    0.0F, 18.0F, 1);
            // The row spaces its children 16 apart and centers them vertically.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(16.0F, new AlignmentHelper()),
                    UiDefaults.centerVertically, composer, 54);
            long rowKeyHash = composer.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            ModifierChain rowModifier = UiUtils.materializeModifier(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            FactoryLambdas factory = NodeConstructors.Constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeLambdas setPolicy = UiDefaults.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeLambdas setLocals = UiDefaults.setLocals;
            NodeUpdater.set(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeLambdas setKeyHash = UiDefaults.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, rowHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeLambdas setModifier = UiDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, rowModifier);
            // A weight of 1 with fill set makes the label column take the width left after the
            // value text.
            WeightElement weight = new WeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutModifiers.top, UiDefaults.start, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            ModifierChain columnModifier = UiUtils.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            ComposeHelpers.setKeyHash(columnHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            CompositionLocal typography = TypographyLocals.typography;
            Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(typography)).bodyLarge, composer, dirty & 0xe, 0, 131070);
            // Supporting text uses bodySmall in the onSurfaceVariant color. dirty >> 6 & 0xe moves
            // its slot from slot 2 to slot 0. Both branches open a replace group with a different
            // key, so adding or removing the text keeps the slots aligned.
            if (supportingText != null) {
                composer.startReplaceGroup(-248858343);
                TextStyleSpec supportingStyle = ((TypeScale) composer.consume(typography)).bodySmall;
                Texts.text(supportingText, null,
                        ((Palette) composer.consume(ThemeLocals.colorScheme)).onSurfaceVariant, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, supportingStyle, composer, dirty >> 6 & 0xe, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-248654177);
                composer.end(false);
            }
            // Closes the column node. The end(true) after the value text closes the row, matching
            // the two startReusableNode calls.
            composer.end(true);
            TextStyleSpec valueStyle = ((TypeScale) composer.consume(typography)).titleMedium;
            TextWeight valueWeight = TextWeight.semiBold;
            long color;
            // With no value color given, the theme's onSurface color is used. The value is drawn
            // in titleMedium with a semi-bold weight, and dirty >> 3 & 0xe moves its slot from
            // slot 1 to slot 0.
            if (valueColor == null) {
                composer.startReplaceGroup(-1984641310);
                color = ((Palette) composer.consume(ThemeLocals.colorScheme)).onSurface;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1984642550);
                composer.end(false);
                color = valueColor.value;
            }
            Texts.text(value, null, color, 0L, valueWeight, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, valueStyle,
                    composer, dirty >> 3 & 0xe | 0x180000, 0, 129978);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RowRestartLambdas(label, value, supportingText, valueColor, changed,
                    defaults, (byte) 2);
        }
    }

    /**
     * Draws the detail screen on a full-size background surface with a semantics description,
     * passing state, dialog flags and all actions to the content lambda. The modifier's slot is
     * always set to 0x180, so it is never compared. onBack's slot comes only from the caller's
     * flags, and onRefresh is tracked in a second mask.
     */
    public static final void detailScreen(DetailState state, Action onBack, ModifierChain modifier, Action onEdit,
            Action onDuplicate, Action onShare, Action onDelete, boolean confirmVisible, Action onConfirm,
            Action onDismiss, Action onRefresh, UiComposer composer, int changed) {
        composer.startRestartGroup(1922062752);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | 0x180
                | (composer.changedInstance(onEdit) ? 2048 : 1024)
                | (composer.changedInstance(onDuplicate) ? 16384 : 8192)
                | (composer.changedInstance(onShare) ? 131072 : 65536)
                | (composer.changedInstance(onDelete) ? 1048576 : 524288)
                | (composer.changedBoolean(confirmVisible) ? 8388608 : 4194304)
                | (composer.changedInstance(onConfirm) ? 67108864 : 33554432)
                | (composer.changedInstance(onDismiss) ? 536870912 : 268435456);
        int dirty1 = !composer.changedInstance(onRefresh) ? 2 : 4;
        ModifierChain usedModifier;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            String description = StringResources.string(2131624227, composer);
            FillElement fill = SizeModifiers.fillMaxSizeElement;
            boolean descriptionChanged = composer.changed(description);
            Object semanticsValue = composer.rememberedValue();
            if (descriptionChanged || semanticsValue == ComposerMarkers.Empty) {
                semanticsValue = new SemanticsLambdas(description, (byte) 23);
                composer.updateRememberedValue(semanticsValue);
            }
            Surfaces.surface(Semantics.semantics(fill, false, (ValueCallback) semanticsValue), null,
                    ((Palette) composer.consume(ThemeLocals.colorScheme)).background, 0L, 0.0F,
                    ComposableLambdas.rememberLambda(-753527941,
                            new DetailContentLambda(state, confirmVisible, onConfirm, onDismiss, onRefresh, onEdit,
                                    onDuplicate, onShare, onDelete, onBack),
                            composer),
                    composer, 12582912, 122);
            // The restart block receives EmptyModifier when the body ran, and the caller's
            // modifier when the call was skipped.
            usedModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DetailRestartLambda(state, onBack, usedModifier, onEdit, onDuplicate, onShare,
                    onDelete, confirmVisible, onConfirm, onDismiss, onRefresh, changed);
        }
    }

    /**
     * Shows a message card with a title, a message and an action label taken from three string
     * resources. dirty << 9 & 0x1c00 moves onAction from slot 0 to slot 3; a changed action (4)
     * becomes 2048.
     */
    public static final void primaryMessageCard(Action onAction, UiComposer composer, int changed) {
        composer.startRestartGroup(-1331106272);
        int dirty = (composer.changedInstance(onAction) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            messageCard(StringResources.string(2131624139, composer), StringResources.string(2131624140, composer),
                    StringResources.string(2131624155, composer), onAction, composer, dirty << 9 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ActionLambdas(onAction, changed, (byte) 8);
        }
    }

    /**
     * Emits a Box with full width and a padding argument of 72. Inside it, a column spaced 16 and
     * centered horizontally holds a size-36 progress indicator and a text from a string resource.
     * The two end(true) calls close the column and then the box.
     */
    public static final void loadingMessage(int changed, UiComposer composer) {
        composer.startRestartGroup(-173882619);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            ModifierChain modifier = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.0F, 72.0F, 1);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(UiDefaults.boxAlignment, false);
            long boxKeyHash = composer.compoundKeyHash;
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            ModifierChain boxModifier = UiUtils.materializeModifier(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            FactoryLambdas factory = NodeConstructors.Constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeLambdas setPolicy = UiDefaults.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeLambdas setLocals = UiDefaults.setLocals;
            NodeUpdater.set(setLocals, composer, boxLocals);
            Integer boxHashValue = boxHash;
            NodeLambdas setKeyHash = UiDefaults.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeLambdas setModifier = UiDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, boxModifier);
            HorizontalAlignment centered = UiDefaults.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, new AlignmentHelper()),
                    centered, composer, 54);
            long columnKeyHash = composer.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            ModifierChain columnModifier = UiUtils.materializeModifier(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            ComposeHelpers.setKeyHash(columnHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            ProgressIndicator.circular(SizeModifiers.size(empty, 36.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
            Texts.text(StringResources.string(2131624141, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(TypographyLocals.typography)).bodyLarge, composer, 0, 0, 131070);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new NodeLambdas(changed);
        }
    }

    /**
     * Draws a full-width surface with 28 corner rounding and the surfaceContainerHigh color. A
     * remembered lambda lays out the title, message and action label and wires up onAction. Each
     * of the four slots is compared only if the caller left it empty.
     */
    public static final void messageCard(String title, String message, String actionLabel, Action onAction,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-700330844);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(actionLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Surfaces.surface(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), RoundedShapes.rounded(28.0F),
                    ((Palette) composer.consume(ThemeLocals.colorScheme)).surfaceContainerHigh, 0L, 0.0F,
                    ComposableLambdas.rememberLambda(2103497449,
                            new MessageCardLambda(title, message, actionLabel, onAction, (byte) 0), composer),
                    composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MessageCardRestart(title, message, actionLabel, onAction, changed);
        }
    }

    /**
     * Emits a column spaced 16 holding two surfaces. The first, with 28 rounding, uses the
     * primaryContainer colors and shows the state. The second, with 24 rounding, uses
     * surfaceContainerHigh and also receives the platform service read from the composition local.
     */
    public static final void summarySection(SummaryState state, UiComposer composer, int changed) {
        composer.startRestartGroup(-1072052633);
        int dirty = changed | (composer.changed(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PlatformService service = (PlatformService) composer.consume(PlatformLocals.platformService);
            ColumnPolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, new AlignmentHelper()),
                    UiDefaults.start, composer, 6);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentCompositionLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            ModifierChain materialized = UiUtils.materializeModifier(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiDefaults.setMeasurePolicy, composer, policy);
            NodeUpdater.set(UiDefaults.setLocals, composer, locals);
            Integer hashValue = hash;
            NodeUpdater.set(UiDefaults.setKeyHash, composer, hashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(UiDefaults.setModifier, composer, materialized);
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(empty, 1.0F);
            RoundedShape shape = RoundedShapes.rounded(28.0F);
            CompositionLocal colorScheme = ThemeLocals.colorScheme;
            Surfaces.surface(fullWidth, shape, ((Palette) composer.consume(colorScheme)).primaryContainer,
                    ((Palette) composer.consume(colorScheme)).onPrimaryContainer, 0.0F,
                    ComposableLambdas.rememberLambda(2079793270, new SummaryLambdas(state), composer), composer,
                    12582918, 112);
            Surfaces.surface(SizeModifiers.fillMaxWidth(empty, 1.0F), RoundedShapes.rounded(24.0F),
                    ((Palette) composer.consume(colorScheme)).surfaceContainerHigh, 0L, 0.0F,
                    ComposableLambdas.rememberLambda(-545502241, new SummaryActionLambdas(state, service, (byte) 11),
                            composer),
                    composer, 12582918, 120);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SummaryLambdas(state, changed);
        }
    }

    /**
     * Draws a full-width, extraLarge-shaped surface in the primaryContainer colors whose content
     * lambda holds onAction.
     */
    public static final void bannerCard(Action onAction, UiComposer composer, int changed) {
        composer.startRestartGroup(1267530317);
        int dirty = (composer.changedInstance(onAction) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierChain modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            RoundedShape shape = ((ShapeSet) composer.consume(ShapeLocals.shapes)).extraLarge;
            CompositionLocal colorScheme = ThemeLocals.colorScheme;
            Surfaces.surface(modifier, shape, ((Palette) composer.consume(colorScheme)).primaryContainer,
                    ((Palette) composer.consume(colorScheme)).onPrimaryContainer, 0.0F,
                    ComposableLambdas.rememberLambda(1015354770, new ActionLambdas(onAction, (byte) 9), composer),
                    composer, 12582918, 112);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ActionLambdas(onAction, changed, (byte) 10);
        }
    }

    /**
     * Builds a column spaced 16 with a summary surface, a full-width main button at least 56 tall,
     * and an expandable details surface. The details surface uses a saveable expanded state. An
     * inner column spaced 8 holds the upper and lower outlined buttons, in that order. Two
     * end(true) calls close the inner column and then the outer one.
     */
    public static final void actionsSection(ActionsState state, Action onLowerAction, Action onMainAction,
            Action onUpperAction, UiComposer composer, int changed) {
        composer.startRestartGroup(-1070747381);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onLowerAction) ? 32 : 16)
                | (composer.changedInstance(onMainAction) ? 256 : 128)
                | (composer.changedInstance(onUpperAction) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            PlatformService service = (PlatformService) composer.consume(PlatformLocals.platformService);
            Object[] expandedInputs = new Object[0];
            Object expandedInit = composer.rememberedValue();
            if (expandedInit == ComposerMarkers.Empty) {
                expandedInit = new FactoryLambdas((byte) 14);
                composer.updateRememberedValue(expandedInit);
            }
            MutableValue expandedState = (MutableValue) SaveableState.rememberSaveable(expandedInputs,
                    (Action) expandedInit, composer, 48);
            SpacedArrangement arrangement = new SpacedArrangement(16.0F, new AlignmentHelper());
            HorizontalAlignment start = UiDefaults.start;
            ColumnPolicy policy = ColumnLayout.measurePolicy(arrangement, start, composer, 6);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentCompositionLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            ModifierChain materialized = UiUtils.materializeModifier(composer, empty);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            FactoryLambdas factory = NodeConstructors.Constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeLambdas setPolicy = UiDefaults.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, policy);
            NodeLambdas setLocals = UiDefaults.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeLambdas setKeyHash = UiDefaults.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, hashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeLambdas setModifier = UiDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(empty, 1.0F);
            RoundedShape shape = RoundedShapes.rounded(28.0F);
            CompositionLocal colorScheme = ThemeLocals.colorScheme;
            Surfaces.surface(fullWidth, shape, ((Palette) composer.consume(colorScheme)).primaryContainer,
                    ((Palette) composer.consume(colorScheme)).onPrimaryContainer, 0.0F,
                    ComposableLambdas.rememberLambda(1551942874, new BlockLambdas(state, (byte) 18), composer),
                    composer, 12582918, 112);
            // dirty >> 6 & 0xe moves onMainAction from slot 2 to slot 0. The same pattern with
            // shifts of 9 and 3 does this for onUpperAction and onLowerAction below.
            Buttons.filledButton(onMainAction,
                    SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(empty, 1.0F), 56.0F, 0.0F, 2), false, null, null,
                    null, null, null, ComposableSingletons.mainButtonLabel, composer,
                    dirty >> 6 & 0xe | 0x30000030, 508);
            Surfaces.surface(SizeModifiers.fillMaxWidth(empty, 1.0F), RoundedShapes.rounded(24.0F),
                    ((Palette) composer.consume(colorScheme)).surfaceContainerHigh, 0L, 0.0F,
                    ComposableLambdas.rememberLambda(1763525763, new CardLambdas(expandedState, state, service),
                            composer),
                    composer, 12582918, 120);
            ColumnPolicy buttonsPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, new AlignmentHelper()),
                    start, composer, 6);
            long buttonsKeyHash = composer.compoundKeyHash;
            int buttonsHash = (int) (buttonsKeyHash ^ buttonsKeyHash >>> 32);
            LocalMap buttonsLocals = composer.currentCompositionLocalMap();
            ModifierChain buttonsModifier = UiUtils.materializeModifier(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, buttonsPolicy);
            NodeUpdater.set(setLocals, composer, buttonsLocals);
            ComposeHelpers.setKeyHash(buttonsHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, buttonsModifier);
            Buttons.outlinedButton(onUpperAction, SizeModifiers.fillMaxWidth(empty, 1.0F), false, null, null, null,
                    null, ComposableSingletons.upperButtonLabel, composer, dirty >> 9 & 0xe | 0x30000030, 508);
            Buttons.outlinedButton(onLowerAction, SizeModifiers.fillMaxWidth(empty, 1.0F), false, null, null, null,
                    null, ComposableSingletons.lowerButtonLabel, composer, dirty >> 3 & 0xe | 0x30000030, 508);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ListRestartLambdas(state, onLowerAction, onMainAction, onUpperAction,
                    changed, (byte) 5);
        }
    }

    /**
     * Like primaryMessageCard, but with a different title and message resource. It shares the same
     * action label resource.
     */
    public static final void secondaryMessageCard(Action onAction, UiComposer composer, int changed) {
        composer.startRestartGroup(-717032163);
        int dirty = (composer.changedInstance(onAction) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            messageCard(StringResources.string(2131624129, composer), StringResources.string(2131624156, composer),
                    StringResources.string(2131624155, composer), onAction, composer, dirty << 9 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ActionLambdas(onAction, changed, (byte) 7);
        }
    }

    /**
     * Builds a Bundle sized to the number of pairs, storing each value with the typed put method
     * matching its runtime class. Keys are cast to String, and a later pair with the same key
     * replaces an earlier one. A null value is stored through putString. An unsupported type goes
     * to throwIllegalValue with the offending class name and key.
     */
    public static final Bundle bundleOf(KeyValuePair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValuePair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                Class componentType = value.getClass().getComponentType();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        AlignmentHelper.throwIllegalValue("Illegal value array type ",
                                componentType.getCanonicalName(), " for key \"", key, 34);
                        return null;
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    AlignmentHelper.throwIllegalValue("Illegal value type ", value.getClass().getCanonicalName(),
                            " for key \"", key, 34);
                    return null;
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    /**
     * Decides whether a value can go into saved state. Snapshot states are accepted only with the
     * never-equal, structural or referential policy, and then only if their current value is null
     * or itself savable, checked recursively. Other values pass if they match a supported bundle
     * type. A null value matches none of them, so it returns false.
     */
    public static final boolean canBeSaved(Object value) {
        if (!(value instanceof SnapshotMutableState)) {
            // Function objects that are also Serializable are rejected before the type check,
            // which would otherwise accept them through Serializable.
            if (value instanceof FunctionType && value instanceof Serializable) {
                return false;
            }
            // The first matching type wins. For example, a String or an ArrayList is accepted as
            // Serializable, and an object of an unlisted type returns false.
            for (int index = 0; index < 7; index++) {
                if (SUPPORTED_BUNDLE_TYPES[index].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        SnapshotMutableState<Object> state = (SnapshotMutableState<Object>) value;
        if (state.getPolicy() != UiDefaults.neverEqualPolicy
                && state.getPolicy() != SnapshotPolicies.structuralEqualityPolicy
                && state.getPolicy() != SnapshotPolicies.referentialEqualityPolicy) {
            return false;
        }
        Object inner = state.getValue();
        if (inner != null) {
            return canBeSaved(inner);
        }
        return true;
    }

    /**
     * Builds a clickable modifier with optional indication. Bit 0x10 of defaults drops the role.
     * An IndicationNodeFactory goes straight into the element, and a null indication gives a
     * clickable with no indication. Any other indication becomes a separate indication modifier
     * when an interaction source exists. Without a source, a composed modifier is created per
     * composition.
     */
    public static ModifierChain clickableWithIndication(ModifierChain modifier, InteractionSource interactionSource,
            Indication indication, boolean enabled, SemanticRole role, Action onClick, int defaults) {
        SemanticRole usedRole = (defaults & 0x10) != 0 ? null : role;
        ModifierChain element;
        if (indication instanceof androidx.compose.foundation.IndicationNodeFactory) {
            element = new ClickableElement(interactionSource, indication, false, enabled, null, usedRole, onClick);
        } else if (indication == null) {
            element = new ClickableElement(interactionSource, null, false, enabled, null, usedRole, onClick);
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            element = interactionSource != null
                    ? Indications.indication(empty, interactionSource, indication)
                            .then(new ClickableElement(interactionSource, null, false, enabled, null, usedRole, onClick))
                    : UiUtils.composed(empty, new ComposedClickable(indication, enabled, usedRole, onClick));
        }
        return modifier.then(element);
    }

    /**
     * Unwraps each entry's pair into a kotlin.Pair array in the same order and delegates to
     * AndroidX's bundleOf, so a later pair with the same key replaces an earlier one.
     */
    public static Bundle toBundle(SavedStateEntry[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].pair;
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }
}
