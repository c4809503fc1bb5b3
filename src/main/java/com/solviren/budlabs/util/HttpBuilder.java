/*
 * XORs each character with a repeating key character; hide stores each result shifted up by 48,
 * and show undoes both steps. The key needs at least two characters, since the index cycles over
 * all but its last.
 */
package com.solviren.budlabs.util;

public abstract class HttpBuilder {
    public static int[] hide(String message, String key){
        int output[] = new int[message.length()];

        for(int i = 0; i < message.length(); i++)
            output[i] = (Integer.valueOf(message.charAt(i)) ^ Integer.valueOf(key.charAt(i % (key.length()-1)))) + 48;

        return output;
    }

    public static String show(int message[], String key){
        String msg = "";

        for(int i = 0; i < message.length; i++)
            msg += (char)((int) (message[i] - 48) ^ Integer.valueOf(key.charAt(i % (key.length()-1))));

        return msg;
    }
}
