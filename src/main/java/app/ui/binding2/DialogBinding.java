/*
 * Binds a ConstraintLayout dialog root to its OK button. bind checks btnOk, content and title in
 * that order and throws for the first one that is absent, but only the button is passed to the
 * constructor and kept.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;

public final class DialogBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button btnOk;

  public DialogBinding(
      ConstraintLayout rootView,
      Button btnOk) {
    this.rootView = rootView;
    this.btnOk = btnOk;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static DialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnOk;
      Button btnOk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // content and title are looked up only to require that they exist: a layout without either
      // one makes bind throw, even though the returned binding exposes neither view.
      id = R.id.content;
      ScrollView content = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogBinding((ConstraintLayout) rootView, btnOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
