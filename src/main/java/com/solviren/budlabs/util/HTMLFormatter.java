/*
 * Builds a complete HTML page as one string: a head with a viewport meta tag, a style block
 * declaring Roboto and Montserrat font faces plus utility classes, and a body wrapping the
 * caller's markup. format asks the two include helpers for one @font-face rule per weight and
 * slant. Each rule points at a relative fonts/<family>/<name>.ttf path, so the fonts load only
 * when the page is shown with a base URL under which those files sit. The top argument becomes the
 * body's top margin in pixels.
 */
package com.solviren.budlabs.util;

public class HTMLFormatter {

    /**
     * body is appended unchanged between the body tags, so its markup is rendered as given; top is
     * joined using Java's float formatting, so 12 gives margin-top:12.0px.
     */
    public static String format(float top, String body){
        String blackRoboto = includeRobotoFont("Black", false);
        String blackItalicRoboto = includeRobotoFont("Black", true);
        String boldRoboto = includeRobotoFont("Bold", false);
        String boldItalicRoboto = includeRobotoFont("Bold", true);
        String lightRoboto = includeRobotoFont("Light", false);
        String lightItalicRoboto = includeRobotoFont("Light", true);
        String mediumRoboto = includeRobotoFont("Medium", false);
        String mediumItalicRoboto = includeRobotoFont("Medium", true);
        String thinRoboto = includeRobotoFont("Thin", false);
        String thinItalicRoboto = includeRobotoFont("Thin", true);
        String regularRoboto = includeRobotoFont("Regular", false);
        // An empty weight with italic true yields the face Roboto-Italic, which the
        // roboto-regular-italic class names; the same holds for Montserrat-Italic below.
        String italicRoboto = includeRobotoFont("", true);

        String blackMontserrat = includeMontserratFont("Black", false);
        String blackItalicMontserrat = includeMontserratFont("Black", true);
        String extraBoldMontserrat = includeMontserratFont("ExtraBold", false);
        String extraBoldItalicMontserrat = includeMontserratFont("ExtraBold", true);
        String boldMontserrat = includeMontserratFont("Bold", false);
        String boldItalicMontserrat = includeMontserratFont("Bold", true);
        String semiBoldMontserrat = includeMontserratFont("SemiBold", false);
        String semiBoldItalicMontserrat = includeMontserratFont("SemiBold", true);
        String lightMontserrat = includeMontserratFont("Light", false);
        String lightItalicMontserrat = includeMontserratFont("Light", true);
        String extraLightMontserrat = includeMontserratFont("ExtraLight", false);
        String extraLightItalicMontserrat = includeMontserratFont("ExtraLight", true);
        String mediumMontserrat = includeMontserratFont("Medium", false);
        String mediumItalicMontserrat = includeMontserratFont("Medium", true);
        String thinMontserrat = includeMontserratFont("Thin", false);
        String thinItalicMontserrat = includeMontserratFont("Thin", true);
        String regularMontserrat = includeMontserratFont("Regular", false);
        String italicMontserrat = includeMontserratFont("", true);

        //start new document
        String html = "<html><head>";

        //add viewport tag to head
        html += "<meta name='viewport' content='initial-scale=1.0' />";

        //add styles to head
        html += "<style>";

        // Links use the same green as the heading and green classes.
        html += "a{color:#92c153; text-decoration:underline;}";

        //add fonts
        html += blackRoboto + blackItalicRoboto + boldRoboto + boldItalicRoboto + lightRoboto + lightItalicRoboto +
                mediumRoboto + mediumItalicRoboto + thinRoboto + thinItalicRoboto + regularRoboto + italicRoboto
                + blackMontserrat + blackItalicMontserrat + extraBoldMontserrat + extraBoldItalicMontserrat + boldMontserrat + boldItalicMontserrat +
                semiBoldMontserrat + semiBoldItalicMontserrat + lightMontserrat + lightItalicMontserrat + extraLightMontserrat + extraLightItalicMontserrat +
                mediumMontserrat + mediumItalicMontserrat + thinMontserrat + thinItalicMontserrat + regularMontserrat + italicMontserrat;

        //add CSS classes
        html +=
                ".heading { " +
                "color:#92C153; " +
                "font-size:18px; " +
                "text-transform:uppercase; " +
                "font-family: Montserrat-Black; " +
                "margin:5px 0px;" +
                "}" +
                ".roboto-black { font-family: Roboto-Black; }" +
                ".roboto-black-italic { font-family: Roboto-BlackItalic; }" +
                ".roboto-bold { font-family: Roboto-Bold; }" +
                ".roboto-bold-italic { font-family: Roboto-BoldItalic; }" +
                ".roboto-light { font-family: Roboto-Light; }" +
                ".roboto-light-italic { font-family: Roboto-LightItalic; }" +
                ".roboto-medium { font-family: Roboto-Medium; }" +
                ".roboto-medium-italic { font-family: Roboto-MediumItalic; }" +
                ".roboto-thin { font-family: Roboto-Thin; }" +
                ".roboto-thin-italic { font-family: Roboto-ThinItalic; }" +
                ".roboto-regular { font-family: Roboto-Regular; }" +
                ".roboto-regular-italic { font-family: Roboto-Italic; }" +
                ".montserrat-black { font-family: Montserrat-Black; }" +
                ".montserrat-black-italic { font-family: Montserrat-BlackItalic; }" +
                ".montserrat-extra-bold { font-family: Montserrat-ExtraBold; }" +
                ".montserrat-extra-bold-italic { font-family: Montserrat-ExtraBoldItalic; }" +
                ".montserrat-bold { font-family: Montserrat-Bold; }" +
                ".montserrat-bold-italic { font-family: Montserrat-BoldItalic; }" +
                ".montserrat-semi-bold { font-family: Montserrat-SemiBold; }" +
                ".montserrat-semi-bold-italic { font-family: Montserrat-SemiBoldItalic; }" +
                ".montserrat-extra-light { font-family: Montserrat-ExtraLight; }" +
                ".montserrat-extra-light-italic { font-family: Montserrat-ExtraLightItalic; }" +
                ".montserrat-light { font-family: Montserrat-Light; }" +
                ".montserrat-light-italic { font-family: Montserrat-LightItalic; }" +
                ".montserrat-medium { font-family: Montserrat-Medium; }" +
                ".montserrat-medium-italic { font-family: Montserrat-MediumItalic; }" +
                ".montserrat-thin { font-family: Montserrat-Thin; }" +
                ".montserrat-thin-italic { font-family: Montserrat-ThinItalic; }" +
                ".montserrat-regular { font-family: Montserrat-Regular; }" +
                ".montserrat-regular-italic { font-family: Montserrat-Italic; }" +
                ".green { color:#92C153; }" +
                ".purple { color:#A52E8C; }";

        //add body style
        html += "body { color:white; padding:10px; margin-top:"+top+"px; text-align: left; font-size:17px; font-family: Roboto-Regular; line-height:1.3;}";
        //close style tag
        html += "</style>";

        html += "</head>";

        //begin body
        html += "<body>";

        //add custom content
        html += body;

        //close body
        html += "</body>";

        //close document
        html += "</html>";

        // The returned string holds markup only; the fonts resolve when it is loaded against a
        // base URL that contains the fonts folder.
        return html;
    }

    /**
     * Joins Roboto-, the weight and, when italic, the suffix Italic: ("Light", true) gives
     * Roboto-LightItalic, loaded from fonts/Roboto/Roboto-LightItalic.ttf and usable in CSS as
     * font-family: Roboto-LightItalic.
     */
    private static String includeRobotoFont(String name, boolean italic){
        String fontName = "Roboto-"+name+(italic?"Italic":"");

        return "@font-face { font-family:"+fontName+"; " +
                "src: url(fonts/Roboto/"+fontName+".ttf) format('truetype'); " +
                "}";
    }

    /**
     * Uses the same naming scheme under fonts/Montserrat; ("ExtraBold", false) gives
     * Montserrat-ExtraBold, which the montserrat-extra-bold class refers to.
     */
    private static String includeMontserratFont(String name, boolean italic){
        String fontName = "Montserrat-"+name+(italic?"Italic":"");

        return "@font-face { font-family:"+fontName+"; " +
                "src: url(fonts/Montserrat/"+fontName+".ttf) format('truetype'); " +
                "}";
    }
}
