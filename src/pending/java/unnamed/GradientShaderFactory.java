/*
 * Builds an Android Shader from a <gradient> XML element. The element's attributes are read
 * through a themed TypedArray, and direct <item> children supply optional color stops. The type
 * value picks a linear, sweep or radial gradient. The parser must be on the gradient's start tag
 * when createGradientShader is called, and it is advanced past the element's children. withAlpha
 * is a separate helper that returns a modifier chain with a changed alpha.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParserException;

public abstract class GradientShaderFactory {
    public static Shader createGradientShader(Resources res, XmlResourceParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        float startX;
        float startY;
        float endX;
        float endY;
        float centerX;
        float centerY;
        int type;
        int startColor;
        boolean hasCenterColor;
        int centerColor;
        int endColor;
        int tileMode;
        float gradientRadius;
        String name = parser.getName();
        // Any other tag name fails at once, with the parser position in the message.
        if (!name.equals("gradient")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid gradient color tag " + name);
        }
        TypedArray attributes = AttributeSupport.obtainAttributes(res, theme, attrs, Styleable.GRADIENT);
        // Every attribute follows the same pattern: it is read from the TypedArray only if the raw
        // parser has a value for it in the android namespace, otherwise it defaults to 0. A
        // missing color is therefore 0, fully transparent, and a missing coordinate is 0.
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null) {
            startX = attributes.getFloat(8, 0.0f);
        } else {
            startX = 0.0f;
        }
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null) {
            startY = attributes.getFloat(9, 0.0f);
        } else {
            startY = 0.0f;
        }
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null) {
            endX = attributes.getFloat(10, 0.0f);
        } else {
            endX = 0.0f;
        }
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null) {
            endY = attributes.getFloat(11, 0.0f);
        } else {
            endY = 0.0f;
        }
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null) {
            centerX = attributes.getFloat(3, 0.0f);
        } else {
            centerX = 0.0f;
        }
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null) {
            centerY = attributes.getFloat(4, 0.0f);
        } else {
            centerY = 0.0f;
        }
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null) {
            type = attributes.getInt(2, 0);
        } else {
            type = 0;
        }
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null) {
            startColor = attributes.getColor(0, 0);
        } else {
            startColor = 0;
        }
        // hasCenterColor later decides between a three-stop and a two-stop fallback regardless of
        // the color's value, so an explicit centerColor of 0 still gives three stops.
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null) {
            hasCenterColor = true;
        } else {
            hasCenterColor = false;
        }
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null) {
            centerColor = attributes.getColor(7, 0);
        } else {
            centerColor = 0;
        }
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null) {
            endColor = attributes.getColor(1, 0);
        } else {
            endColor = 0;
        }
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null) {
            tileMode = attributes.getInt(6, 0);
        } else {
            tileMode = 0;
        }
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null) {
            gradientRadius = attributes.getFloat(5, 0.0f);
        } else {
            gradientRadius = 0.0f;
        }
        // The gradient's TypedArray is recycled before the child loop, which obtains and recycles
        // its own array for each item.
        attributes.recycle();
        // Direct children of the gradient sit at innerDepth; deeper elements fail the depth check
        // and are ignored.
        int innerDepth = parser.getDepth() + 1;
        ArrayList offsetList = new ArrayList(20);
        ArrayList<Integer> colorList = new ArrayList<>(20);
        while (true) {
            // XmlPullParser event 1 is END_DOCUMENT, 2 is START_TAG and 3 is END_TAG. The loop
            // ends at the gradient's own end tag, whose depth is below innerDepth, or at end of
            // document.
            int next = parser.next();
            if (next != 1) {
                int depth = parser.getDepth();
                if (depth < innerDepth && next == 3) {
                    break;
                }
                // Only start tags of direct children named item are used; any other tag is stepped
                // over.
                if (next == 2 && depth <= innerDepth) {
                    if (parser.getName().equals("item")) {
                        TypedArray itemAttributes = AttributeSupport.obtainAttributes(res, theme, attrs, Styleable.GRADIENT_ITEM);
                        boolean hasColor = itemAttributes.hasValue(0);
                        boolean hasOffset = itemAttributes.hasValue(1);
                        // An item missing either color or offset aborts the whole parse, so
                        // colorList and offsetList always stay the same length.
                        if (!hasColor || !hasOffset) {
                            throw new XmlPullParserException(parser.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                        }
                        int color = itemAttributes.getColor(0, 0);
                        float offset = itemAttributes.getFloat(1, 0.0f);
                        itemAttributes.recycle();
                        colorList.add(Integer.valueOf(color));
                        offsetList.add(Float.valueOf(offset));
                    }
                }
            } else {
                break;
            }
        }
        // Items, when any exist, replace the start, center and end colors entirely; their offsets
        // are passed on as given, without sorting or range checks.
        WrappedCallback gradientColor = null;
        if (!colorList.isEmpty()) {
            gradientColor = new WrappedCallback();
            int size = colorList.size();
            gradientColor.colors = new int[size];
            gradientColor.positions = new float[size];
            for (int i = 0; i < size; i++) {
                ((int[]) gradientColor.colors)[i] = colorList.get(i).intValue();
                ((float[]) gradientColor.positions)[i] = ((Float) offsetList.get(i)).floatValue();
            }
        }
        // Fallback stops: with a center color, for example start red, center green and end blue,
        // the colors sit at 0, 0.5 and 1; without one, start and end sit at 0 and 1.
        if (gradientColor == null) {
            if (hasCenterColor) {
                gradientColor = new WrappedCallback();
                gradientColor.colors = new int[]{startColor, centerColor, endColor};
                gradientColor.positions = new float[]{0.0f, 0.5f, 1.0f};
            } else {
                gradientColor = new WrappedCallback();
                gradientColor.colors = new int[]{startColor, endColor};
                gradientColor.positions = new float[]{0.0f, 1.0f};
            }
        }
        // type 1 is radial, 2 is sweep, and any other value, including the default 0, is linear.
        // tileMode 1 maps to REPEAT, 2 to MIRROR and any other value to CLAMP; sweep gradients
        // take no tile mode.
        if (type != 1) {
            if (type != 2) {
                Shader.TileMode linearTileMode = Shader.TileMode.REPEAT;
                if (tileMode != 1) {
                    if (tileMode != 2) {
                        linearTileMode = Shader.TileMode.CLAMP;
                    } else {
                        linearTileMode = Shader.TileMode.MIRROR;
                    }
                }
                return new LinearGradient(startX, startY, endX, endY, (int[]) gradientColor.colors, (float[]) gradientColor.positions, linearTileMode);
            }
            return new SweepGradient(centerX, centerY, (int[]) gradientColor.colors, (float[]) gradientColor.positions);
        }
        // The radial check comes last, after the children are consumed, and a missing or
        // non-positive radius such as the default 0 throws.
        if (gradientRadius <= 0.0f) {
            throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
        }
        Shader.TileMode radialTileMode = Shader.TileMode.REPEAT;
        if (tileMode != 1) {
            if (tileMode != 2) {
                radialTileMode = Shader.TileMode.CLAMP;
            } else {
                radialTileMode = Shader.TileMode.MIRROR;
            }
        }
        return new RadialGradient(centerX, centerY, gradientRadius, (int[]) gradientColor.colors, (float[]) gradientColor.positions, radialTileMode);
    }

    public static final ModifierChain withAlpha(ModifierChain modifier, float alpha) {
        // An alpha of exactly 1 returns the same chain without copying; any other value goes
        // through CoreHelpers.copy with that alpha.
        if (alpha == 1.0f) {
            return modifier;
        }
        return CoreHelpers.copy(modifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 1044475);
    }
}
