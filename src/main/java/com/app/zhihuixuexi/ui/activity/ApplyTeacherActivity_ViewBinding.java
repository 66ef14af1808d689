/*
 * Wires ApplyTeacherActivity's @BindView fields to views found under a root view and attaches a
 * click listener object to each of the back, subject label and save views. For those three, the
 * view is looked up once, cast into the activity field and also kept here so unbind can remove its
 * listener. unbind nulls every field it set, detaches the listeners, and throws if called a second
 * time.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class ApplyTeacherActivity_ViewBinding implements Unbinder {
  private ApplyTeacherActivity target;

  private View imgBackView;

  private View subjectNameView;

  private View saveView;

  @UiThread
  public ApplyTeacherActivity_ViewBinding(ApplyTeacherActivity target) {
    // The decor view covers the whole window, so every id is searched in the activity's full view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyTeacherActivity_ViewBinding(final ApplyTeacherActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing; the description string names the field and
    // the method for that error message.
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView.
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new ApplyTeacherClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tvTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_Name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_Phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_Subject_Name, "field 'tvSubjectName' and method 'onViewClicked'");
    target.tvSubjectName = Utils.castView(view, R.id.tv_Subject_Name, "field 'tvSubjectName'", TextView.class);
    subjectNameView = view;
    // Each clickable view gets its own listener object, and each is removed again in unbind.
    view.setOnClickListener(new ApplyTeacherClickListener2(this, target));
    target.etSchoolOfGraduation = Utils.findRequiredViewAsType(source, R.id.et_School_Of_Graduation, "field 'etSchoolOfGraduation'", EditText.class);
    target.etSpecialty = Utils.findRequiredViewAsType(source, R.id.et_Specialty, "field 'etSpecialty'", EditText.class);
    target.etCompany = Utils.findRequiredViewAsType(source, R.id.et_Company, "field 'etCompany'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_Save, "field 'imgSave' and method 'onViewClicked'");
    target.imgSave = Utils.castView(view, R.id.tv_Save, "field 'imgSave'", TextView.class);
    saveView = view;
    view.setOnClickListener(new ApplyTeacherClickListener3(this, target));
    target.etEducation = Utils.findRequiredViewAsType(source, R.id.et_Education, "field 'etEducation'", EditText.class);
    // llRoot is the anchor the subject popup is shown at, so it must be bound before that popup
    // opens.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_Root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyTeacherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind fail the check above.
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.etName = null;
    target.etPhone = null;
    target.tvSubjectName = null;
    target.etSchoolOfGraduation = null;
    target.etSpecialty = null;
    target.etCompany = null;
    target.imgSave = null;
    target.etEducation = null;
    target.llRoot = null;

    // Listeners are removed through the views kept here, since the activity fields are already
    // null at this point.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    subjectNameView.setOnClickListener(null);
    subjectNameView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
