package com.solviren.budlabs.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.solviren.budlabs.R;

/**
 * Typefaces from the bundled fonts, fonts/Family/Family-Weight.ttf in the assets (the files the
 * HTMLFormatter pages use too).
 */
public class FontManager {

    /** Montserrat weights by number, in HTMLFormatter's order: 2 is Bold, 8 is Regular. */
    private static final String[] MONTSERRAT_WEIGHTS = {
            "Black", "ExtraBold", "Bold", "SemiBold", "Light", "ExtraLight", "Medium", "Thin", "Regular"};

    private static final int ROBOTO = 0;
    private static final int MONTSERRAT = 1;

    /**
     * Reads app:typeface (roboto, the default, or montserrat) and android:textStyle (bold picks
     * Montserrat Bold, italic slants).
     */
    public static Typeface typefaceFromAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BudLabsTextView);
        int family = a.getInt(R.styleable.BudLabsTextView_typeface, ROBOTO);
        int style = a.getInt(R.styleable.BudLabsTextView_android_textStyle, Typeface.NORMAL);
        a.recycle();
        boolean italic = (style & Typeface.ITALIC) != 0;
        if (family == MONTSERRAT) {
            return montserratTypeface(context, (style & Typeface.BOLD) != 0 ? 2 : 8, italic);
        }
        return robotoTypeface(context, style & Typeface.BOLD, italic);
    }

    public static Typeface montserratTypeface(Context context, int weight, boolean italic) {
        Typeface typeface = fromAsset(context, "Montserrat", MONTSERRAT_WEIGHTS[weight]);
        return italic ? Typeface.create(typeface, typeface.getStyle() | Typeface.ITALIC) : typeface;
    }

    /**
     * Roboto Regular in the given Typeface style (NORMAL, BOLD, ...), with italic added on request.
     */
    public static Typeface robotoTypeface(Context context, int style, boolean italic) {
        return Typeface.create(fromAsset(context, "Roboto", "Regular"), style | (italic ? Typeface.ITALIC : 0));
    }

    private static Typeface fromAsset(Context context, String family, String weight) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/" + family + "/" + family + "-" + weight + ".ttf");
    }
}
