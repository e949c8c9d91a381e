package com.telvitro.client;

/** Feeds each argument to one composition as the next composing text and prints each edit. */
public final class Example {
    public static void main(String[] args) {
        System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME);
        ImeComposition composition = new ImeComposition();
        for (String text : args) {
            ImeComposition.Change change = composition.replace(text);
            // A character outside the Basic Multilingual Plane counts as two units here, since
            // Java strings hold it as a surrogate pair.
            System.out.println(text + ": delete " + change.deleteCount + ", insert \"" + change.insert
                    + "\", last character " + ImeComposition.unitsBefore(text, text.length(), 1) + " units");
        }
    }
}
