/*
 * Gathers unrelated helpers behind one class that implements many callback interfaces, several of
 * whose methods do nothing or return their argument unchanged. The static helpers pick the last ad
 * playlist inside a time range, merge cached and network HTTP headers, parse underscore-separated
 * GPP section ids and hook activities into the androidx lifecycle. The SQL path runs from
 * writeMerge to writeMergeStatement, which calls writeUpsertValues to emit the USING source
 * aliased val that its ON clause then refers to. Static state is the lazily created shared
 * instance and a once-resolved reflective handle to the private flags of View.
 */
package app.consent;

import android.app.Activity;
import android.app.FragmentManager;
import android.net.Uri;
import android.os.Build;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;
import androidx.lifecycle.t0_2;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import ads.vast.AdPlaylist;

import app.actions.ActionException;
import app.actions.ExceptionThrower;

import app.util3.Checks;

import callbacks.ResultCallback;

import collections.CollectionHelpers;
import collections.ListHelpers;

import com.facebook.c0_2;
import com.facebook.h_2;

import expressions.Expression;

import fr.lanrilin.joueur.R;

import graph.GraphJsonCallback;

import http.ClubType;
import http.Competition;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import listeners.StateListener;

import org.json.JSONObject;

import prefs.PreferenceSummaryProvider;

import query.QueryContext;

import schema.Attribute;
import schema.AttributeImpl;
import schema.EntityType;
import schema.EntityTypeImpl;

import solver.SolverUtils;

import sql.EntryWriter;
import sql.FavoriteButtonBinding;
import sql.Keyword;

import sqlgen.ParameterWriter;
import sqlgen.StatementGenerator;
import sqlgen.ValueWriter;

import text.StringUtils;

import timeline.CueTimeline;
import timeline.TimelineBase;

public class SdkUtils implements LogLevelFilter, PreferenceSummaryProvider, androidx.customview.widget.c_2, ResultCallback, StateListener, StatementGenerator, EntryWriter, GraphJsonCallback, ExceptionThrower {
    public static SdkUtils alternateInstance = null;
    public static SdkUtils sharedInstance = null;
    public static boolean viewFlagsFieldResolved = false;
    public static Field viewFlagsField = null;

    /**
     * Created lazily under the class lock; ConsentLogger.getInstance uses it as its level filter,
     * which passes every level.
     */
    public static synchronized SdkUtils getSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new SdkUtils();
        }
        return sharedInstance;
    }

    // Returns a deque holding at most the last entry whose time lies in the given range.
    public static ArrayDeque getLastEntryInRange(TimelineBase timelineBase, long start, long end) {
        ArrayDeque arrayDeque = new ArrayDeque();
        // The cast means any TimelineBase that is not a CueTimeline throws ClassCastException.
        long totalDuration = ((CueTimeline) timelineBase).totalDuration;
        // The range is usable only when both ends lie in 0..totalDuration and differ; reversed
        // ends are swapped and bounds are inclusive. Example: totalDuration 100, start 60, end 20
        // becomes 20..60, slots at 10, 30 and 50 keep 30 and 50, and the result holds only 50;
        // start equal to end yields an empty deque.
        boolean validRange = start >= 0L && start <= totalDuration && end >= 0L && end <= totalDuration && start != end;
        if (validRange) {
            if (start > end) {
                long swap = start;
                start = end;
                end = swap;
            }
            for (AdPlaylist adPlaylist : (ArrayList<AdPlaylist>) timelineBase.getAds()) {
                long firstSlotTime = adPlaylist.getFirstSlotTime();
                if (firstSlotTime >= start && firstSlotTime <= end) {
                    arrayDeque.add(adPlaylist);
                }
            }
        }
        ArrayDeque lastEntry = new ArrayDeque();
        if (!arrayDeque.isEmpty()) {
            lastEntry.add((AdPlaylist) arrayDeque.getLast());
        }
        return lastEntry;
    }

    /**
     * Returns false for the eight connection-level names listed and true for every other name, so
     * true means the header is not one of them; mergeResponseHeaders relies on that sense.
     */
    public static boolean isHopByHopHeader(String name) {
        return (StringUtils.textEquals("Connection", name, true) || StringUtils.textEquals("Keep-Alive", name, true) || StringUtils.textEquals("Proxy-Authenticate", name, true) || StringUtils.textEquals("Proxy-Authorization", name, true) || StringUtils.textEquals("TE", name, true) || StringUtils.textEquals("Trailers", name, true) || StringUtils.textEquals("Transfer-Encoding", name, true) || StringUtils.textEquals("Upgrade", name, true)) ? false : true;
    }

    public static void attachLifecycleFragment(Activity activity) {
        Checks.checkParameter(activity, "activity");
        // The extra lifecycle callbacks are registered only on API 29 and later; the
        // ReportFragment below is added on every version.
        if (Build.VERSION.SDK_INT >= 29) {
            t0_2.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new t0_2());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // Looking the fragment up by its tag first keeps repeated calls from adding a second one;
        // executePendingTransactions runs the commit immediately instead of on a later pass.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction()
                    .add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")
                    .commit();
            fragmentManager.executePendingTransactions();
        }
    }

    public static void dispatchLifecycleEvent(Activity activity, Lifecycle.Event event) {
        Checks.checkParameter(activity, "activity");
        Checks.checkParameter(event, "event");
        // Activities that are not a LifecycleOwner, or whose lifecycle is not a LifecycleRegistry,
        // have the event silently dropped.
        if (!(activity instanceof LifecycleOwner)) {
            return;
        }
        Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
        if (lifecycle instanceof LifecycleRegistry) {
            ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
        }
    }

    public static ClubType mergeResponseHeaders(ClubType cachedHeaders, ClubType networkHeaders) {
        Competition competition = new Competition();
        int size = cachedHeaders.size();
        for (int index = 0; index < size; index++) {
            String name = cachedHeaders.nameAt(index);
            String value = cachedHeaders.valueAt(index);
            // A cached header is dropped if it is a Warning whose value starts with 1; otherwise
            // it is kept when it is Content-Length, Content-Encoding or Content-Type, one of the
            // connection-level names, or absent from the network headers. Example: cached ETag a
            // with network ETag b keeps only b.
            if ((!StringUtils.textEquals("Warning", name, true) || !StringUtils.textStartsWith(value, "1", false)) && (StringUtils.textEquals("Content-Length", name, true) || StringUtils.textEquals("Content-Encoding", name, true) || StringUtils.textEquals("Content-Type", name, true) || !isHopByHopHeader(name) || networkHeaders.get(name) == null)) {
                competition.add(name, value);
            }
        }
        int size2 = networkHeaders.size();
        for (int index2 = 0; index2 < size2; index2++) {
            String name2 = networkHeaders.nameAt(index2);
            // Network headers are added unless they are one of the three content headers or a
            // connection-level name, so for those the cached value wins; cached Content-Type
            // text/html is kept and the network one skipped.
            if (!StringUtils.textEquals("Content-Length", name2, true) && !StringUtils.textEquals("Content-Encoding", name2, true) && !StringUtils.textEquals("Content-Type", name2, true) && isHopByHopHeader(name2)) {
                competition.add(name2, networkHeaders.valueAt(index2));
            }
        }
        return competition.build();
    }

    public static List parseGppSectionIds(String rawGppSid) {
        Checks.checkParameter(rawGppSid, "rawGppSid");
        // Accepts one or more tokens, each -1 or a run of digits, joined by single underscores:
        // 2_7_-1 parses to [2, 7, -1], while 2__7 or an empty string returns null.
        Pattern patternCompile = Pattern.compile("((-1|\\d+)_)*(\\d+|-1)");
        Checks.checkValue(patternCompile, "compile(...)");
        if (!patternCompile.matcher(rawGppSid).matches()) {
            return null;
        }
        try {
            Iterable parts = (Iterable) StringUtils.split(rawGppSid, new char[]{'_'});
            ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(parts, 10));
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                arrayList.add(Integer.valueOf(Integer.parseInt((String) it.next())));
            }
            return ListHelpers.toList(arrayList);
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    public void onVisibilityChanged(boolean visible) {
    }

    // Replaces the visibility bits (mask 0xc) of the view's private flags.
    public void setViewFlags(int flags, View view) {
        // The lookup runs once: the resolved flag is set even when the field is missing, so later
        // calls skip reflection and return early on a null field.
        if (!viewFlagsFieldResolved) {
            try {
                Field declaredField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException unused) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsFieldResolved = true;
        }
        Field field = viewFlagsField;
        if (field == null) {
            return;
        }
        try {
            int currentFlags = field.getInt(view);
            // Example: current 0x1d and flags 0x8 give (0x1d & ~0xc) | 0x8 = 0x19; bits of flags
            // outside 0xc are set as well, not masked.
            viewFlagsField.setInt(view, flags | (currentFlags & ~0xc));
        } catch (IllegalAccessException unused2) {
        }
    }

    public KeyListener wrapKeyListener(KeyListener keyListener) {
        return keyListener;
    }

    public void onReleased() {
    }

    @Override
    public void onScrollChanged(NestedScrollView nestedScrollView) {
    }

    @Override
    public void onResult(int code, Object obj) {
    }

    @Override
    public void writeMerge(QueryContext context, Object obj) {
        // obj must be a Map keyed by Expression; its values are read by ValueWriter in
        // writeUpsertValues.
        writeMergeStatement(context, (Map) obj);
    }

    @Override
    public void writeEntry(FavoriteButtonBinding favoriteButtonBinding, Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Expression expression = (Expression) entry.getKey();
        // An expression whose SolverUtils ordinal is not 3 is written as its name plus a space;
        // otherwise it must be an Attribute, and a derived one throws IllegalStateException before
        // anything is appended.
        if (SolverUtils.ordinal(expression.getExpressionType()) != 3) {
            favoriteButtonBinding.appendText(expression.getName(), false);
            favoriteButtonBinding.appendSpace();
            return;
        }
        Attribute attribute = (Attribute) expression;
        if (((AttributeImpl) attribute).derived) {
            throw new IllegalStateException();
        }
        favoriteButtonBinding.appendAttribute(attribute);
    }

    public boolean hasPendingWork() {
        return false;
    }

    public boolean canHandleSpannable(Spannable spannable) {
        return false;
    }

    @Override
    public boolean isLevelEnabled(int level) {
        // Every level passes, so the shared ConsentLogger writes levels 2 to 4 without filtering
        // any of them.
        return true;
    }

    public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return inputConnection;
    }

    public void onReady() {
    }

    @Override
    public void onProfileFetched(JSONObject jSONObject) {
        com.facebook.b0_2 profile;
        String id = jSONObject.optString("id");
        if (id == null) {
            return;
        }
        String link = jSONObject.optString("link");
        String firstName = jSONObject.optString("first_name");
        profile = new com.facebook.b0_2(id, firstName, jSONObject.optString("middle_name"), jSONObject.optString("last_name"), jSONObject.optString("name"), link != null ? Uri.parse(link) : null);
        c0_2.d().f(profile, true);
    }

    @Override
    public void onError(h_2 exception) {
        Log.e("b0", "Got unexpected exception: " + exception);
    }

    @Override
    public void onReset() {
    }

    // Rethrows the exception without declaring it.
    @Override
    public Object throwUndeclared(ActionException exception) {
        // The catch hands the exception to sneakyThrow, which rethrows it unchanged; the method
        // never returns normally despite its Object return type.
        try {
            throw exception;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void writeMergeStatement(QueryContext context, Map map) {
        EntityType entityType;
        FavoriteButtonBinding favoriteButtonBinding = (FavoriteButtonBinding) context.output;
        Iterator it = map.keySet().iterator();
        // The table comes from the first key of expression type 4 in the map's iteration order; a
        // map with none throws IllegalStateException before any text is written.
        while (true) {
            if (!it.hasNext()) {
                entityType = null;
                break;
            }
            Expression expression = (Expression) it.next();
            if (expression.getExpressionType() == 4) {
                entityType = ((AttributeImpl) ((Attribute) expression)).declaringType;
                break;
            }
        }
        if (entityType == null) {
            throw new IllegalStateException();
        }
        // Clause order: MERGE INTO table, USING source from writeUpsertValues, ON key match, WHEN
        // MATCHED THEN UPDATE SET, then WHEN NOT MATCHED THEN INSERT with a column list and
        // VALUES.
        favoriteButtonBinding.appendKeywords(Keyword.MERGE);
        favoriteButtonBinding.appendKeywords(Keyword.INTO);
        EntityTypeImpl typeImpl = (EntityTypeImpl) entityType;
        favoriteButtonBinding.appendTable(typeImpl.name);
        favoriteButtonBinding.appendKeywords(Keyword.USING);
        writeUpsertValues(context, map);
        favoriteButtonBinding.appendKeywords(Keyword.ON);
        favoriteButtonBinding.openParenthesis();
        // Matching uses the declared key attributes, or all attributes when none are declared,
        // joined by AND as table attribute equal to val attribute; val must match the alias
        // writeUpsertValues writes.
        Set set = typeImpl.keyAttributes;
        if (set.isEmpty()) {
            set = typeImpl.attributes;
        }
        Iterator it2 = set.iterator();
        int index = 0;
        while (it2.hasNext()) {
            Attribute attribute = (Attribute) it2.next();
            if (index > 0) {
                favoriteButtonBinding.appendKeywords(Keyword.AND);
            }
            favoriteButtonBinding.appendQualified(typeImpl.name, attribute);
            favoriteButtonBinding.appendText(" = ", false);
            favoriteButtonBinding.appendQualified("val", attribute);
            index++;
        }
        favoriteButtonBinding.closeParenthesis();
        favoriteButtonBinding.appendSpace();
        // The SET list takes type-4 keys that are not primary keys, in map order with duplicates
        // dropped; if all of them are primary keys the list is empty.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (Expression expression2 : (Set<Expression>) map.keySet()) {
            if (expression2.getExpressionType() == 4) {
                Attribute attribute2 = (Attribute) expression2;
                if (!((AttributeImpl) attribute2).primaryKey) {
                    linkedHashSet.add(attribute2);
                }
            }
        }
        favoriteButtonBinding.appendKeywords(Keyword.WHEN, Keyword.MATCHED, Keyword.THEN, Keyword.UPDATE, Keyword.SET);
        favoriteButtonBinding.appendEach(linkedHashSet.iterator(), new ParameterWriter(0));
        favoriteButtonBinding.appendSpace();
        favoriteButtonBinding.appendKeywords(Keyword.WHEN, Keyword.NOT, Keyword.MATCHED, Keyword.THEN, Keyword.INSERT);
        favoriteButtonBinding.openParenthesis();
        // The INSERT columns and the parameter list both iterate the same keySet, so their orders
        // line up as long as the map is not changed in between.
        favoriteButtonBinding.appendAttributes(map.keySet());
        favoriteButtonBinding.closeParenthesis();
        favoriteButtonBinding.appendSpace();
        favoriteButtonBinding.appendKeywords(Keyword.VALUES);
        favoriteButtonBinding.openParenthesis();
        favoriteButtonBinding.appendAll(map.keySet(), new ParameterWriter(1));
        favoriteButtonBinding.closeParenthesis();
    }

    @Override
    public CharSequence provideSummary(Preference preference) {
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        editTextPreference.getClass();
        // TextUtils.isEmpty covers both null and empty text, showing the not_set string in either
        // case; getClass only forces a NullPointerException for a null preference.
        return TextUtils.isEmpty(editTextPreference.getText()) ? editTextPreference.a.getString(R.string.not_set) : editTextPreference.getText();
    }

    public void writeUpsertValues(QueryContext context, Map map) {
        FavoriteButtonBinding favoriteButtonBinding = (FavoriteButtonBinding) context.output;
        favoriteButtonBinding.openParenthesis();
        favoriteButtonBinding.appendKeywords(Keyword.VALUES);
        favoriteButtonBinding.openParenthesis();
        // Emits (VALUES (v1, ...)) AS val (c1, ...); values and column names walk the same keySet,
        // so the nth value lines up with the nth column.
        favoriteButtonBinding.appendAll(map.keySet(), new ValueWriter(context, map));
        favoriteButtonBinding.closeParenthesis();
        favoriteButtonBinding.closeParenthesis();
        favoriteButtonBinding.appendSpace();
        favoriteButtonBinding.appendKeywords(Keyword.AS);
        favoriteButtonBinding.appendText("val", false);
        favoriteButtonBinding.openParenthesis();
        favoriteButtonBinding.appendAttributes(map.keySet());
        favoriteButtonBinding.closeParenthesis();
        favoriteButtonBinding.appendSpace();
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, checked or not, propagates
     * as-is; the RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
