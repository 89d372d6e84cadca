// Stand-in for the ad SDK's transparency report list adapter (the ad SDK is an ad service, not
// built here), written from the app's calls: youtube.player.PlayerDialogTask kind 1 shows it in an
// AlertDialog whose send button starts disabled and gives it the dialog, so choosing a reason
// enables the send button.
package ads.transparency;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

/** The list of report reasons in the transparency report dialog; one can be chosen. */
public class ReportAdapter extends BaseAdapter {

    public static final String[] REASONS = {
        "Contenu inapproprié", "Publicité trompeuse", "Problème d'affichage", "Autre"
    };

    public final Context context;

    /** The dialog the list is shown in; its send button is enabled once a reason is chosen. */
    public AlertDialog dialog;

    /** The chosen reason's position, -1 while none is chosen. */
    public int selected = -1;

    public ReportAdapter(Context context) {
        this.context = context;
    }

    /** The chosen reason, or null while none is chosen. */
    public String getSelectedReason() {
        return selected < 0 ? null : REASONS[selected];
    }

    @Override
    public int getCount() {
        return REASONS.length;
    }

    @Override
    public Object getItem(int position) {
        return REASONS[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CheckedTextView view = convertView instanceof CheckedTextView
                ? (CheckedTextView) convertView
                : (CheckedTextView) View.inflate(context, android.R.layout.simple_list_item_single_choice, null);
        view.setText(REASONS[position]);
        view.setChecked(position == selected);
        view.setOnClickListener(v -> {
            selected = position;
            notifyDataSetChanged();
            if (dialog != null && dialog.getButton(AlertDialog.BUTTON_POSITIVE) != null) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(true);
            }
        });
        return view;
    }
}
