// Stand-in for the customer-service chat SDK's title-bar theme (its server can't be had; no registry serves the SDK): only the constants the app uses.
package com.example.weblibrary.Bean;

/** Colour of the chat screens' title bar: white icons/text, or black ones on a light bar. */
public enum TitleTheme {
    white,
    black
}
