/*
 * Binds the activity_freepracticedo layout, rooted in a ScrollView, to 27 typed child views: one
 * Button, six RecyclerViews, two Spinners and eighteen TextViews. inflate builds the view tree and
 * passes it to bind. bind fetches each child by id in a fixed order and builds the instance only
 * once all of them are found. The first absent id ends the search and is turned into an exception
 * message. Nothing here sets adapters, text or listeners, so callers fill the views after binding.
 */
package com.dalretra.bookmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalretra.bookmark.R;

public final class ActivityFreepracticedoBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which is typed as ScrollView so callers need
   * no cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The public final fields are assigned once in the constructor and never change, so a binding
   * always refers to the views of the one tree it was built from.
   */
  @NonNull
  public final Button btnRun;

  /**
   * The six RecyclerViews are held bare: no adapter or layout manager is attached here, and a
   * RecyclerView without a layout manager lays out no rows.
   */
  @NonNull
  public final RecyclerView recyclerviewAero;

  @NonNull
  public final RecyclerView recyclerviewBalance;

  @NonNull
  public final RecyclerView recyclerviewBrakes;

  @NonNull
  public final RecyclerView recyclerviewFuel;

  @NonNull
  public final RecyclerView recyclerviewGear;

  @NonNull
  public final RecyclerView recyclerviewSuspensions;

  /**
   * Both spinners are passed through as found; any adapter and selection listener has to be set by
   * the caller.
   */
  @NonNull
  public final Spinner spinnerEngine;

  @NonNull
  public final Spinner spinnerTyres;

  /**
   * The TextViews keep whatever text the layout gives them until a caller changes it.
   */
  @NonNull
  public final TextView tvAero;

  @NonNull
  public final TextView tvAeroTitle;

  @NonNull
  public final TextView tvAeroTitleAssetti;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvBalanceTitleAssetti;

  @NonNull
  public final TextView tvCommentoGlobale;

  @NonNull
  public final TextView tvEngineTitleAssetti;

  @NonNull
  public final TextView tvFreniTitleAssetti;

  @NonNull
  public final TextView tvFuelTitleAssetti;

  @NonNull
  public final TextView tvGear;

  @NonNull
  public final TextView tvGearTitle;

  @NonNull
  public final TextView tvGearTitleAssetti;

  @NonNull
  public final TextView tvSuspension;

  @NonNull
  public final TextView tvSuspensionTitle;

  @NonNull
  public final TextView tvSuspensionTitleAssetti;

  @NonNull
  public final TextView tvTyresTitleAssetti;

  @NonNull
  public final TextView tvUnderOverSteer;

  /**
   * Private, so instances come only from bind, which passes every reference non-null after
   * checking each one.
   */
  private ActivityFreepracticedoBinding(@NonNull ScrollView rootView, @NonNull Button btnRun,
      @NonNull RecyclerView recyclerviewAero, @NonNull RecyclerView recyclerviewBalance,
      @NonNull RecyclerView recyclerviewBrakes, @NonNull RecyclerView recyclerviewFuel,
      @NonNull RecyclerView recyclerviewGear, @NonNull RecyclerView recyclerviewSuspensions,
      @NonNull Spinner spinnerEngine, @NonNull Spinner spinnerTyres, @NonNull TextView tvAero,
      @NonNull TextView tvAeroTitle, @NonNull TextView tvAeroTitleAssetti,
      @NonNull TextView tvBalance, @NonNull TextView tvBalanceTitle,
      @NonNull TextView tvBalanceTitleAssetti, @NonNull TextView tvCommentoGlobale,
      @NonNull TextView tvEngineTitleAssetti, @NonNull TextView tvFreniTitleAssetti,
      @NonNull TextView tvFuelTitleAssetti, @NonNull TextView tvGear,
      @NonNull TextView tvGearTitle, @NonNull TextView tvGearTitleAssetti,
      @NonNull TextView tvSuspension, @NonNull TextView tvSuspensionTitle,
      @NonNull TextView tvSuspensionTitleAssetti, @NonNull TextView tvTyresTitleAssetti,
      @NonNull TextView tvUnderOverSteer) {
    // These are plain field copies in parameter order. The order of the long parameter list must
    // match the argument order in bind, since many parameters share the TextView type and a swap
    // would still compile.
    this.rootView = rootView;
    this.btnRun = btnRun;
    this.recyclerviewAero = recyclerviewAero;
    this.recyclerviewBalance = recyclerviewBalance;
    this.recyclerviewBrakes = recyclerviewBrakes;
    this.recyclerviewFuel = recyclerviewFuel;
    this.recyclerviewGear = recyclerviewGear;
    this.recyclerviewSuspensions = recyclerviewSuspensions;
    this.spinnerEngine = spinnerEngine;
    this.spinnerTyres = spinnerTyres;
    this.tvAero = tvAero;
    this.tvAeroTitle = tvAeroTitle;
    this.tvAeroTitleAssetti = tvAeroTitleAssetti;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvBalanceTitleAssetti = tvBalanceTitleAssetti;
    this.tvCommentoGlobale = tvCommentoGlobale;
    this.tvEngineTitleAssetti = tvEngineTitleAssetti;
    this.tvFreniTitleAssetti = tvFreniTitleAssetti;
    this.tvFuelTitleAssetti = tvFuelTitleAssetti;
    this.tvGear = tvGear;
    this.tvGearTitle = tvGearTitle;
    this.tvGearTitleAssetti = tvGearTitleAssetti;
    this.tvSuspension = tvSuspension;
    this.tvSuspensionTitle = tvSuspensionTitle;
    this.tvSuspensionTitleAssetti = tvSuspensionTitleAssetti;
    this.tvTyresTitleAssetti = tvTyresTitleAssetti;
    this.tvUnderOverSteer = tvUnderOverSteer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreepracticedoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no layout params from a parent, and false means
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreepracticedoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params for the root, but
    // attaching is left to the addView below. With attachToParent true, the parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_freepracticedo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreepracticedoBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break leaves it naming the view that was not found.
    int id;
    // The labeled block gives one exit for every failed lookup: a break jumps past the return to
    // the shared error path.
    missingId: {
      // Lookups run in alphabetical order of id name, and the first miss wins: if both btnRun and
      // tvGear were absent, the message names only btnRun.
      id = R.id.btnRun;
      Button btnRun = ViewBindings.findChildViewById(rootView, id);
      if (btnRun == null) {
        break missingId;
      }

      // Each lookup is typed by the variable it is assigned to. A view with this id but of another
      // type would fail with ClassCastException rather than with the message below.
      id = R.id.recyclerviewAero;
      RecyclerView recyclerviewAero = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAero == null) {
        break missingId;
      }

      id = R.id.recyclerviewBalance;
      RecyclerView recyclerviewBalance = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewBalance == null) {
        break missingId;
      }

      id = R.id.recyclerviewBrakes;
      RecyclerView recyclerviewBrakes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewBrakes == null) {
        break missingId;
      }

      id = R.id.recyclerviewFuel;
      RecyclerView recyclerviewFuel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewFuel == null) {
        break missingId;
      }

      id = R.id.recyclerviewGear;
      RecyclerView recyclerviewGear = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewGear == null) {
        break missingId;
      }

      id = R.id.recyclerviewSuspensions;
      RecyclerView recyclerviewSuspensions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSuspensions == null) {
        break missingId;
      }

      // The spinners follow the same check-then-break pattern. Nothing is stored in fields until
      // the constructor call at the end, so a failure leaves no partly built binding.
      id = R.id.spinnerEngine;
      Spinner spinnerEngine = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEngine == null) {
        break missingId;
      }

      id = R.id.spinnerTyres;
      Spinner spinnerTyres = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTyres == null) {
        break missingId;
      }

      // From here the eighteen TextView lookups repeat the pattern. Requiring one more view means
      // adding a block here, a field and a constructor parameter, all kept in the same order.
      id = R.id.tvAero;
      TextView tvAero = ViewBindings.findChildViewById(rootView, id);
      if (tvAero == null) {
        break missingId;
      }

      id = R.id.tvAeroTitle;
      TextView tvAeroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAeroTitle == null) {
        break missingId;
      }

      id = R.id.tvAeroTitleAssetti;
      TextView tvAeroTitleAssetti = ViewBindings.findChildViewById(rootView, id);
      if (tvAeroTitleAssetti == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceTitle;
      TextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tvBalanceTitleAssetti;
      TextView tvBalanceTitleAssetti = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTitleAssetti == null) {
        break missingId;
      }

      // If every earlier id is present and tvCommentoGlobale is missing, the search stops here and
      // reports that id.
      id = R.id.tvCommentoGlobale;
      TextView tvCommentoGlobale = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentoGlobale == null) {
        break missingId;
      }

      id = R.id.tvEngineTitleAssetti;
      TextView tvEngineTitleAssetti = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineTitleAssetti == null) {
        break missingId;
      }

      id = R.id.tvFreniTitleAssetti;
      TextView tvFreniTitleAssetti = ViewBindings.findChildViewById(rootView, id);
      if (tvFreniTitleAssetti == null) {
        break missingId;
      }

      id = R.id.tvFuelTitleAssetti;
      TextView tvFuelTitleAssetti = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelTitleAssetti == null) {
        break missingId;
      }

      id = R.id.tvGear;
      TextView tvGear = ViewBindings.findChildViewById(rootView, id);
      if (tvGear == null) {
        break missingId;
      }

      id = R.id.tvGearTitle;
      TextView tvGearTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGearTitle == null) {
        break missingId;
      }

      id = R.id.tvGearTitleAssetti;
      TextView tvGearTitleAssetti = ViewBindings.findChildViewById(rootView, id);
      if (tvGearTitleAssetti == null) {
        break missingId;
      }

      id = R.id.tvSuspension;
      TextView tvSuspension = ViewBindings.findChildViewById(rootView, id);
      if (tvSuspension == null) {
        break missingId;
      }

      id = R.id.tvSuspensionTitle;
      TextView tvSuspensionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuspensionTitle == null) {
        break missingId;
      }

      id = R.id.tvSuspensionTitleAssetti;
      TextView tvSuspensionTitleAssetti = ViewBindings.findChildViewById(rootView, id);
      if (tvSuspensionTitleAssetti == null) {
        break missingId;
      }

      id = R.id.tvTyresTitleAssetti;
      TextView tvTyresTitleAssetti = ViewBindings.findChildViewById(rootView, id);
      if (tvTyresTitleAssetti == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means every required child exists.
      id = R.id.tvUnderOverSteer;
      TextView tvUnderOverSteer = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderOverSteer == null) {
        break missingId;
      }

      // The ScrollView cast is applied only here, after every child is found, so a missing child
      // is reported before a root of the wrong type throws ClassCastException.
      return new ActivityFreepracticedoBinding((ScrollView) rootView, btnRun, recyclerviewAero,
          recyclerviewBalance, recyclerviewBrakes, recyclerviewFuel, recyclerviewGear,
          recyclerviewSuspensions, spinnerEngine, spinnerTyres, tvAero, tvAeroTitle,
          tvAeroTitleAssetti, tvBalance, tvBalanceTitle, tvBalanceTitleAssetti,
          tvCommentoGlobale, tvEngineTitleAssetti, tvFreniTitleAssetti, tvFuelTitleAssetti,
          tvGear, tvGearTitle, tvGearTitleAssetti, tvSuspension, tvSuspensionTitle,
          tvSuspensionTitleAssetti, tvTyresTitleAssetti, tvUnderOverSteer);
    }
    // The name is the full resource name, for example "com.dalretra.bookmark:id/btnRun".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException for every missing view, in line with the @NonNull
    // promise on the returned fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
