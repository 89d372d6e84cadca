/*
 * Adds no behaviour to BaseActivity; it is only a separate activity type.
 */
package fr.lanrilin.joueur.android

class LandscapeActivity : BaseActivity()
