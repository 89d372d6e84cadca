/*
 * Runs one of fourteen deferred actions chosen by kind, with first and second cast in each case to
 * that action's receiver and argument. Kind 0 forwards a PlayerError to every listener of the
 * player view behind a PlayerBridge. Kind 1 builds and shows a report dialog whose send button
 * starts disabled. Kinds 2 to 11 each pass the pair to one static method of the consent SDK, kind
 * 12 attaches a list of views to a ViewGroupBinder, and any other kind scrolls a profile list to a
 * requested position.
 */
package youtube.player;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.report.AdWaiter;

import app.screen.ScrollRequest;
import app.screen.ViewGroupBinder;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

import fr.lanrilin.joueur.R;

import io.didomi.sdk.Didomi;
import io.didomi.sdk.Vendor;
import io.didomi.sdk.b3_2;
import io.didomi.sdk.c6_2;
import io.didomi.sdk.e3_2;
import io.didomi.sdk.events.Event;
import io.didomi.sdk.g3_2;
import io.didomi.sdk.h3_2;
import io.didomi.sdk.if__2;
import io.didomi.sdk.ki_2;
import io.didomi.sdk.mi_2;
import io.didomi.sdk.oe_2;
import io.didomi.sdk.qi_2;
import io.didomi.sdk.sg_2;
import io.didomi.sdk.uf_2;
import io.didomi.sdk.zg_2;

import java.util.List;

import listeners.PlayerListener;

import profile.ProfileItemHolder;

import ads.transparency.CompletionClickListener;
import ads.transparency.ReportAdapter;
import ads.transparency.SendClickListener;

import rallatro.LogSink;

import kotlin.jvm.functions.Function0;

import youtubeplayer.PlayerWebView;

public final class PlayerDialogTask implements Runnable {
	
	/**
	 * kind decides how first and second are cast in run; a pair that does not match raises
	 * ClassCastException at that point.
	 */
	public final int kind;
	
	public final Object first;
	
	public final Object second;
	
	public PlayerDialogTask(int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}
	
	@Override
	public void run() {
		switch (kind) {
			case 0:
				Checks.checkParameterIsNotNull(((PlayerBridge) first), "this$0");
				Checks.checkParameterIsNotNull(((PlayerError) second), "$playerError");
				PlayerWebView thisRef0 = ((PlayerWebView) ((PlayerBridge) first).playerView);
				// Each listener gets the same error together with the player instance, in the
				// order getListeners returns them.
				for (PlayerListener listener : thisRef0.getListeners()) {
					listener.onError(thisRef0.getInstance(), ((PlayerError) second));
				}
				break;
			case 1:
				Checks.checkParameterIsNotNull(((AdWaiter) first), "this$0");
				Checks.checkParameterIsNotNull(((Function0) second), "$completionBlock");
				// Any failure while building or showing the dialog is swallowed without logging,
				// and in that case the completion block is not run.
				try {
					final AdWaiter thisSubRef1 = ((AdWaiter) first);
					final Function0 completionBlock = ((Function0) second);
					final ReportAdapter adapter = new ReportAdapter((Context) thisSubRef1.context);
					final AlertDialog.Builder builder = new AlertDialog.Builder((Context) thisSubRef1.context).setAdapter(adapter, null);
					final Resources resources = ((Context) thisSubRef1.context).getResources();
					// only the shared instance is fetched; the title uses a fixed version string
					LogSink.getInstance();
					// Send is wired to a SendClickListener that holds the waiter, the adapter and
					// the completion block; Cancel is wired to a CompletionClickListener that
					// holds the completion block and 0.
					final AlertDialog dialog = builder.setTitle(resources.getString(R.string.sas_transparencyreport_dialog_report_title, "7.23.1")).setPositiveButton(((Context) thisSubRef1.context).getResources().getString(R.string.sas_transparencyreport_dialog_report_button_send), new SendClickListener(thisSubRef1, adapter, completionBlock)).setNegativeButton(((Context) thisSubRef1.context).getResources().getString(R.string.sas_transparencyreport_dialog_report_button_cancel),
									new CompletionClickListener(completionBlock, 0)).create();
					// The adapter receives the dialog after create and before show, so it holds
					// the dialog it is displayed in.
					adapter.dialog = dialog;
					dialog.show();
					// -1 is DialogInterface.BUTTON_POSITIVE, the send button. The button is
					// fetched after show and starts disabled, so sending stays off until other
					// code enables it.
					View button = dialog.getButton(-1);
					if (button != null) {
						button.setEnabled(false);
					}
				} catch (Throwable e) {
				}
				break;
			case 2:
				// Kinds 2 to 11 only cast and forward the pair; all of their work happens in the
				// called static methods.
				Didomi.b((Didomi) first, (String) second);
				break;
			case 3:
				c6_2.b((c6_2) first, (Event) second);
				break;
			case 4:
				if__2.y((View) first, (e3_2) second);
				break;
			case 5:
				ki_2.c((ki_2) first, (Vendor) second);
				break;
			case 6:
				mi_2.d((View) first, (io.didomi.sdk.a_2) second);
				break;
			case 7:
				oe_2.y((b3_2) first, (oe_2) second);
				break;
			case 8:
				qi_2.b((qi_2) first, (Context) second);
				break;
			case 9:
				sg_2.z((h3_2) first, (sg_2) second);
				break;
			case 10:
				uf_2.x((g3_2) first, (uf_2) second);
				break;
			case 11:
				zg_2.b((TextView) first, (GradientDrawable) second);
				break;
			case 12:
				Checks.checkParameterIsNotNull(((ViewGroupBinder) first), "this$0");
				Checks.checkParameterIsNotNull(((List) second), "$items");
				((ViewGroupBinder) first).attachViews((List) second);
				break;
			default:
				Checks.checkParameterIsNotNull(((ProfileItemHolder) first), "this$0");
				Checks.checkParameterIsNotNull(((ScrollRequest) second), "$scrollRequest");
				// binding is cast straight to RecyclerView. Only a LinearLayoutManager is
				// scrolled; any other layout manager, or none, leaves the list where it is.
				RecyclerView.LayoutManager layoutManager = ((RecyclerView) ((ProfileItemHolder) first).binding).getLayoutManager();
				if (layoutManager instanceof LinearLayoutManager) {
					LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
					if (manager != null) {
						// Offset 0 puts the requested item at the list's start edge: position 5,
						// for example, becomes the first visible row when the list can scroll that
						// far.
						manager.scrollToPositionWithOffset(((ScrollRequest) second).position, 0);
					}
				}
				break;
		}
	}
}
