/*
 * Connects EditSkillCardActivity to its layout. The constructor finds the title label, nine photo
 * images each paired with a delete image, two edit fields, two labels, and the back and submit
 * controls. It writes these into the activity's fields and gives every image and control a
 * debounced listener that calls target.onViewClicked with the tapped view. unbind reverses this
 * once: it nulls the fields and detaches the listeners, and a second call throws. The layout must
 * already be set when the constructor runs, because every lookup is required.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class EditSkillCardActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this binding fills. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private EditSkillCardActivity target;

  /**
   * Raw views of the photo slots 0 to 8 and their delete controls. They are kept only so unbind
   * can remove the listeners installed here.
   */
  private View imgPerson0View;

  private View imgPersonDel0View;

  private View imgPerson1View;

  private View imgPersonDel1View;

  private View imgPerson2View;

  private View imgPersonDel2View;

  private View imgPerson3View;

  private View imgPersonDel3View;

  private View imgPerson4View;

  private View imgPersonDel4View;

  private View imgPerson5View;

  private View imgPersonDel5View;

  private View imgPerson6View;

  private View imgPersonDel6View;

  private View imgPerson7View;

  private View imgPersonDel7View;

  private View imgPerson8View;

  private View imgPersonDel8View;

  /**
   * Back and submit have no field on the activity. These references exist only so their listeners
   * can be detached.
   */
  private View backView;

  private View submitView;

  /**
   * Uses the window's decor view as the search root. If setContentView has not run yet, the
   * required lookups in the main constructor throw.
   */
  @UiThread
  public EditSkillCardActivity_ViewBinding(EditSkillCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root that all ids are searched under. target is final so the anonymous listeners
   * below can capture it.
   */
  @UiThread
  public EditSkillCardActivity_ViewBinding(final EditSkillCardActivity target, View source) {
    this.target = target;

    // Scratch variable, reused for each view that needs both a field and a click listener.
    View view;
    // The lookup fails with an exception that names field tvTitle if the id is absent or the view
    // is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The view is fetched first as a plain View, so the same instance can be cast for the field
    // and also receive the listener. The description string only feeds the error message when the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.img_person0, "field 'imgPerson0' and method 'onViewClicked'");
    // The type is checked separately here, and the field name is reported if the layout holds
    // something other than an ImageView.
    target.imgPerson0 = Utils.castView(view, R.id.img_person0, "field 'imgPerson0'", ImageView.class);
    // This is the only reference to the view that unbind can use to clear its listener.
    imgPerson0View = view;
    // The anonymous listener holds the activity through target, which is why unbind must detach
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All twenty controls pass the tapped view to one shared onViewClicked, so that method has
        // to tell them apart by the view.
        target.onViewClicked(clicked);
      }
    });
    // The delete image for slot 0 is bound the same way, and its taps reach the same handler as
    // the photo's.
    view = Utils.findRequiredView(source, R.id.img_person_del_0, "field 'imgPersonDel0' and method 'onViewClicked'");
    target.imgPersonDel0 = Utils.castView(view, R.id.img_person_del_0, "field 'imgPersonDel0'", ImageView.class);
    imgPersonDel0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Slot 1 repeats the find, cast, store and listen steps. Slots 2 to 8 follow with their own
    // ids in the same order.
    view = Utils.findRequiredView(source, R.id.img_person1, "field 'imgPerson1' and method 'onViewClicked'");
    target.imgPerson1 = Utils.castView(view, R.id.img_person1, "field 'imgPerson1'", ImageView.class);
    imgPerson1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_person_del_1, "field 'imgPersonDel1' and method 'onViewClicked'");
    target.imgPersonDel1 = Utils.castView(view, R.id.img_person_del_1, "field 'imgPersonDel1'", ImageView.class);
    imgPersonDel1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_person2, "field 'imgPerson2' and method 'onViewClicked'");
    target.imgPerson2 = Utils.castView(view, R.id.img_person2, "field 'imgPerson2'", ImageView.class);
    imgPerson2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_person_del_2, "field 'imgPersonDel2' and method 'onViewClicked'");
    target.imgPersonDel2 = Utils.castView(view, R.id.img_person_del_2, "field 'imgPersonDel2'", ImageView.class);
    imgPersonDel2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Slot 3. Each slot's photo is bound before its delete image, and unbind follows the same
    // sequence.
    view = Utils.findRequiredView(source, R.id.img_person3, "field 'imgPerson3' and method 'onViewClicked'");
    target.imgPerson3 = Utils.castView(view, R.id.img_person3, "field 'imgPerson3'", ImageView.class);
    imgPerson3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_person_del_3, "field 'imgPersonDel3' and method 'onViewClicked'");
    target.imgPersonDel3 = Utils.castView(view, R.id.img_person_del_3, "field 'imgPersonDel3'", ImageView.class);
    imgPersonDel3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_person4, "field 'imgPerson4' and method 'onViewClicked'");
    target.imgPerson4 = Utils.castView(view, R.id.img_person4, "field 'imgPerson4'", ImageView.class);
    imgPerson4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_person_del_4, "field 'imgPersonDel4' and method 'onViewClicked'");
    target.imgPersonDel4 = Utils.castView(view, R.id.img_person_del_4, "field 'imgPersonDel4'", ImageView.class);
    imgPersonDel4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Slot 5. The photo ids use the pattern img_personN, and the delete ids add an underscore
    // before the digit, as in img_person_del_N.
    view = Utils.findRequiredView(source, R.id.img_person5, "field 'imgPerson5' and method 'onViewClicked'");
    target.imgPerson5 = Utils.castView(view, R.id.img_person5, "field 'imgPerson5'", ImageView.class);
    imgPerson5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_person_del_5, "field 'imgPersonDel5' and method 'onViewClicked'");
    target.imgPersonDel5 = Utils.castView(view, R.id.img_person_del_5, "field 'imgPersonDel5'", ImageView.class);
    imgPersonDel5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_person6, "field 'imgPerson6' and method 'onViewClicked'");
    target.imgPerson6 = Utils.castView(view, R.id.img_person6, "field 'imgPerson6'", ImageView.class);
    imgPerson6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_person_del_6, "field 'imgPersonDel6' and method 'onViewClicked'");
    target.imgPersonDel6 = Utils.castView(view, R.id.img_person_del_6, "field 'imgPersonDel6'", ImageView.class);
    imgPersonDel6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Slot 7. A missing id for any slot aborts the whole constructor, and nothing after it is
    // bound.
    view = Utils.findRequiredView(source, R.id.img_person7, "field 'imgPerson7' and method 'onViewClicked'");
    target.imgPerson7 = Utils.castView(view, R.id.img_person7, "field 'imgPerson7'", ImageView.class);
    imgPerson7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_person_del_7, "field 'imgPersonDel7' and method 'onViewClicked'");
    target.imgPersonDel7 = Utils.castView(view, R.id.img_person_del_7, "field 'imgPersonDel7'", ImageView.class);
    imgPersonDel7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_person8, "field 'imgPerson8' and method 'onViewClicked'");
    target.imgPerson8 = Utils.castView(view, R.id.img_person8, "field 'imgPerson8'", ImageView.class);
    imgPerson8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Slot 8 is the last pair. Its delete image is the final image that gets a listener.
    view = Utils.findRequiredView(source, R.id.img_person_del_8, "field 'imgPersonDel8' and method 'onViewClicked'");
    target.imgPersonDel8 = Utils.castView(view, R.id.img_person_del_8, "field 'imgPersonDel8'", ImageView.class);
    imgPersonDel8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The two edit fields and the two labels get fields only, with no listener. unbind nulls them
    // and has nothing to detach.
    target.etSkillTitle = Utils.findRequiredViewAsType(source, R.id.et_skillTitle, "field 'etSkillTitle'", EditText.class);
    target.etSkilldesc = Utils.findRequiredViewAsType(source, R.id.et_skilldesc, "field 'etSkilldesc'", EditText.class);
    target.tvSkilltitle = Utils.findRequiredViewAsType(source, R.id.tv_skilltitle, "field 'tvSkilltitle'", TextView.class);
    target.tvSkilldesc = Utils.findRequiredViewAsType(source, R.id.tv_skilldesc, "field 'tvSkilldesc'", TextView.class);
    // This lookup's description names only the method, because tv_back has no field on the
    // activity.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // cv_submit, like tv_back, gets a listener but no activity field.
    view = Utils.findRequiredView(source, R.id.cv_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Clears the target reference, then nulls the activity's view fields, then removes each listener
   * and drops each stored view. After this the binding no longer reaches the activity or its
   * views.
   */
  @Override
  @CallSuper
  public void unbind() {
    EditSkillCardActivity target = this.target;
    // A second call finds target already null and throws, without touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target is what the check above relies on to detect a repeated call.
    this.target = null;

    // The fields are reset in the same order the constructor assigned them.
    target.tvTitle = null;
    target.imgPerson0 = null;
    target.imgPersonDel0 = null;
    target.imgPerson1 = null;
    target.imgPersonDel1 = null;
    target.imgPerson2 = null;
    target.imgPersonDel2 = null;
    target.imgPerson3 = null;
    target.imgPersonDel3 = null;
    target.imgPerson4 = null;
    target.imgPersonDel4 = null;
    target.imgPerson5 = null;
    target.imgPersonDel5 = null;
    target.imgPerson6 = null;
    target.imgPersonDel6 = null;
    target.imgPerson7 = null;
    target.imgPersonDel7 = null;
    target.imgPerson8 = null;
    target.imgPersonDel8 = null;
    target.etSkillTitle = null;
    target.etSkilldesc = null;
    target.tvSkilltitle = null;
    target.tvSkilldesc = null;

    // Detaching matters because the listener captured the activity. A view that outlived it would
    // otherwise keep the activity reachable.
    imgPerson0View.setOnClickListener(null);
    imgPerson0View = null;
    imgPersonDel0View.setOnClickListener(null);
    imgPersonDel0View = null;
    imgPerson1View.setOnClickListener(null);
    imgPerson1View = null;
    imgPersonDel1View.setOnClickListener(null);
    imgPersonDel1View = null;
    imgPerson2View.setOnClickListener(null);
    imgPerson2View = null;
    imgPersonDel2View.setOnClickListener(null);
    imgPersonDel2View = null;
    imgPerson3View.setOnClickListener(null);
    imgPerson3View = null;
    imgPersonDel3View.setOnClickListener(null);
    imgPersonDel3View = null;
    imgPerson4View.setOnClickListener(null);
    imgPerson4View = null;
    imgPersonDel4View.setOnClickListener(null);
    imgPersonDel4View = null;
    imgPerson5View.setOnClickListener(null);
    imgPerson5View = null;
    imgPersonDel5View.setOnClickListener(null);
    imgPersonDel5View = null;
    imgPerson6View.setOnClickListener(null);
    imgPerson6View = null;
    imgPersonDel6View.setOnClickListener(null);
    imgPersonDel6View = null;
    imgPerson7View.setOnClickListener(null);
    imgPerson7View = null;
    imgPersonDel7View.setOnClickListener(null);
    imgPersonDel7View = null;
    imgPerson8View.setOnClickListener(null);
    imgPerson8View = null;
    imgPersonDel8View.setOnClickListener(null);
    imgPersonDel8View = null;
    // Back and submit are detached last, matching the order they were bound in.
    backView.setOnClickListener(null);
    backView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
