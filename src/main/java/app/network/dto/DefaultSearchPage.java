/*
 * A final subclass of CoroutineContextHolder that adds no members.
 */
package app.network.dto;

import app.coroutines.CoroutineContextHolder;

public final class DefaultSearchPage extends CoroutineContextHolder {}
