/*
 * An open BaseActivity subclass that adds no behaviour, so other classes can extend it.
 */
package fr.lanrilin.joueur.android

open class TransparentActivity : BaseActivity()
