/*
 * Groups several small framework callbacks behind one kind byte. The same class serves as a model
 * factory, scroll and edit callbacks, a typeface source, an install result reporter, an identity
 * offset mapping and a node filter. Methods whose behaviour differs switch on kind, so only some
 * kinds give useful results for each role. Two static helpers stand apart: createTypeface picks a
 * platform Typeface for a family name, weight and style, and parseBounded parses a decimal string
 * against an upper limit.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import androidx.compose.ui.text.input.OffsetMapping;

public class FontLoader
implements ModelFactory,
ScrollCallbacks,
TypefaceSource,
InstallReporter,
OffsetMapping,
NodeFilter {
    public final byte kind;

    /**
     * Both int arguments are ignored; the instance always gets kind 1.
     */
    public FontLoader(int first, int second) {
        this.kind = 1;
    }

    public FontLoader(byte kind) {
        this.kind = kind;
    }

    public static Typeface createTypeface(String familyName, FontWeightValue weight, int style) {
        // Normal weight, style 0 and no family name map straight to Typeface.DEFAULT without
        // computing style flags.
        if (style == 0 && CommonUtils.areEqual(weight, FontWeightValue.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int typefaceStyle = ComposeUiSupport.computeStyleFlags(weight, style);
        // An empty name is treated like null and falls back to the default family.
        if (familyName != null && familyName.length() != 0) {
            return Typeface.create(familyName, typefaceStyle);
        }
        return Typeface.defaultFromStyle(typefaceStyle);
    }

    public static RegisteredEntry lookup(String name) {
        name.getClass();
        // The name is wrapped in StringUtils before lookup, so the registry is keyed by that
        // wrapper rather than the raw string.
        return (RegisteredEntry) RegisteredEntry.REGISTRY.get(new StringUtils(name));
    }

    private final void onDiagnosticIgnored() {
    }

    private final void onResultIgnored(int code, Object data) {
    }

    /**
     * Returns ParsedNumber on success. It returns ParseFailure.INSTANCE for input that is empty
     * after trimming, contains any non-digit (a sign included) or exceeds maximum. A negative
     * maximum goes to Failures.illegalArgument.
     */
    public static ParseResult parseBounded(String text, int maximum) {
        text.getClass();
        if (maximum >= 0) {
            String trimmed = CursorUtils.trimmed(text);
            if (trimmed.length() != 0) {
                int length = trimmed.length();
                int value = 0;
                for (int position = 0; position < length; position++) {
                    int digit = Character.digit(trimmed.charAt(position), 10);
                    if (digit < 0) {
                        return ParseFailure.INSTANCE;
                    }
                    // reject before the next digit would exceed the maximum
                    int limit = maximum / 10;
                    // Example with maximum 255: limit is 25 and the last allowed digit is 5. "255"
                    // passes, "256" fails when value is 25 and the digit is 6, and "300" fails
                    // when value 30 exceeds 25. Because value never exceeds maximum, value * 10 +
                    // digit cannot overflow int.
                    if (value > limit || value == limit && digit > maximum % 10) {
                        return ParseFailure.INSTANCE;
                    }
                    value = value * 10 + digit;
                }
                return new ParsedNumber(value);
            }
            return ParseFailure.INSTANCE;
        }
        Failures.illegalArgument("Maximum must be non-negative");
        return null;
    }

    @Override
    public Typeface createDefault(FontWeightValue weight, int style) {
        return FontLoader.createTypeface(null, weight, style);
    }

    @Override
    public ScopedModel create(Class modelClass) {
        // Only kind 2 can build a model; every other kind throws UnsupportedOperationException.
        switch (this.kind) {
            case 2:
                return new DefaultModel();
            default:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
    }

    @Override
    public Typeface createNamed(GenericFamily family, FontWeightValue weight, int style) {
        family.getClass();
        // Example: weight 100 gives bucket 1 and the thin family, 300 gives light, 500 medium, and
        // 800 to 1000 black; 400, 600, 700 and any bucket of 11 or more use plain sans-serif.
        int bucket = weight.weight / 100;
        String name;
        if (bucket >= 0 && bucket < 2) {
            name = "sans-serif-thin";
        } else if (2 <= bucket && bucket < 4) {
            name = "sans-serif-light";
        } else if (bucket != 4) {
            if (bucket == 5) {
                name = "sans-serif-medium";
            } else if ((6 > bucket || bucket >= 8) && 8 <= bucket && bucket < 11) {
                name = "sans-serif-black";
            } else {
                name = "sans-serif";
            }
        } else {
            name = "sans-serif";
        }
        int length = name.length();
        Typeface typeface = null;
        if (length != 0) {
            Typeface candidate = FontLoader.createTypeface(name, weight, style);
            // The named typeface is kept only when it differs from both the default typeface with
            // the same style flags and the unnamed result; matching either one counts as not
            // found, and plain sans-serif is used instead.
            if (!CommonUtils.areEqual(candidate, Typeface.create(Typeface.DEFAULT, ComposeUiSupport.computeStyleFlags(weight, style))) && !CommonUtils.areEqual(candidate, FontLoader.createTypeface(null, weight, style))) {
                typeface = candidate;
            }
        }
        if (typeface == null) {
            return FontLoader.createTypeface("sans-serif", weight, style);
        }
        return typeface;
    }

    @Override
    public ScopedModel createWithExtras(Class modelClass, ExtrasBundle extras) {
        switch (this.kind) {
            case 2:
                return this.create(modelClass);
            default: {
                // For other kinds create throws, so the throw null line is not reached.
                this.create(modelClass);
                throw null;
            }
        }
    }

    @Override
    public ScopedModel createForType(ClassHandle type, ExtrasBundle extras) {
        // Kind 2 converts the class handle to a Java class and goes through createWithExtras;
        // other kinds return an EmptyModel instead of throwing.
        switch (this.kind) {
            case 2:
                return this.createWithExtras(NodeUtilsKt.toJavaClass(type), extras);
            default:
                return new EmptyModel();
        }
    }

    public int unitSize() {
        switch (this.kind) {
            case 6:
                return 16;
            default:
                return 8;
        }
    }

    public void getScreenBounds(View view, Rect rect) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    @Override
    public void onDiagnostic() {
        switch (this.kind) {
            // Kind 14 drops diagnostics silently; every other kind logs them at debug level.
            case 14:
                break;
            default: {
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
            }
        }
    }

    @Override
    public void onResultReceived(int code, Object data) {
        switch (this.kind) {
            case 14:
                break;
            default: {
                String message;
                switch (code) {
                    case 1:
                        message = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        message = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        message = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        message = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        message = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        message = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    default:
                        message = "";
                        break;
                }
                // Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so callers
                // must pass a Throwable or null for those. Other codes go to debug, and unknown
                // ones are logged with an empty message.
                if (code != 6 && code != 7 && code != 8) {
                    Log.d("ProfileInstaller", message);
                    break;
                }
                Log.e("ProfileInstaller", message, (Throwable) data);
                break;
            }
        }
    }

    @Override
    public int originalToTransformed(int offset) {
        // Identity mapping: offsets are unchanged in both directions.
        return offset;
    }

    @Override
    public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
    }

    @Override
    public void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
    }

    public void onEdit(EditBuffer buffer, int start, int end) {
    }

    public boolean accepts(ModifierNode modifierNode) {
        switch (this.kind) {
            case 6:
                return true;
            default:
                // Other kinds accept a node only when Bools.isSet holds for the value read from
                // the node's owner.
                return Bools.isSet(BundleUtils.read(NodeUtilsKt.requireOwner(modifierNode), false));
        }
    }

    @Override
    public int transformedToOriginal(int offset) {
        return offset;
    }

    @Override
    public String toString() {
        // Kinds 25, 26 and 28 give fixed names; all others fall back to Object.toString.
        switch (this.kind) {
            case 25:
                return "SharingStarted.Eagerly";
            case 26:
                return "SharingStarted.Lazily";
            case 28:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }
}
