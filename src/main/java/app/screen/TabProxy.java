package app.screen;

/** View side of a pager with tabs (SKOT SKPagerWithTabsViewProxy), the proxy a TabPagerScreen hosts; screen.PagerBinder is the one in the app. */
public abstract class TabProxy extends ItemBase {
}
