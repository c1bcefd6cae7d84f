/*
 * Concrete binding for the fitness home layout. Construction maps the layout's 18 view slots,
 * registers the nine included layouts as child bindings and marks everything dirty. Each model
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the flags, pushes each model whose own bit or the full-refresh bit 0x8000 is
 * set into its nested binding, then runs every nested binding. mDirtyFlags is read and written
 * under the instance lock, while the model fields are read outside it.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import com.bravetec.summit.companion.android.fitness.model.overview.BloodOxygenOverview;
import com.bravetec.summit.companion.android.fitness.model.overview.SleepOverview;
import com.bravetec.summit.companion.android.fitness.model.overview.StressOverview;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.fitness.model.overview.FitnessOverview;
import com.bravetec.summit.companion.android.fitness.model.overview.HeartRateOverview;
import com.bravetec.summit.companion.android.fitness.model.overview.StepsOverview;

public class FragmentFitnessHomeBindingImpl extends FragmentFitnessHomeBinding {

  /**
   * Tells mapBindings which slots hold included layouts and which layout each include uses.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // 18 is the total slot count and must equal the count passed to mapBindings. Slots 0–2 are the
    // root ConstraintLayout, an inner ConstraintLayout and the notifications LinearLayout.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    // Slot 1 hosts the six overview includes in slots 3–8. The names, slot numbers and layout ids
    // line up by position: the first name goes to slot 3 with the first layout id, and so on.
    sIncludes
        .setIncludes(1, new String[]{"layout_overview_fitness", "layout_overview_sleep", "layout_overview_heart_rate", "layout_overview_steps", "layout_overview_stress", "layout_overview_blood_oxygen"},
          new int[]{3, 4, 5, 6, 7, 8},
          new int[]{R.layout.layout_overview_fitness, R.layout.layout_overview_sleep, R.layout.layout_overview_heart_rate, R.layout.layout_overview_steps, R.layout.layout_overview_stress, R.layout.layout_overview_blood_oxygen});
    // Slot 2, the notifications container, hosts the three notification includes in slots 9–11, in
    // the same positional order.
    sIncludes
        .setIncludes(2, new String[]{"layout_fitness_notification_sync_problem", "layout_fitness_notification_invalid_version", "layout_fitness_notification_no_profile"},
          new int[]{9, 10, 11},
          new int[]{R.layout.layout_fitness_notification_sync_problem, R.layout.layout_fitness_notification_invalid_version, R.layout.layout_fitness_notification_no_profile});
    // Views that have ids but no binding expressions get slots 12–17 so that mapBindings stores
    // them. Slots 13, 16 and 17 are never passed to the superclass, so no field exposes them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.overview_refresh, 12);
    sViewsWithIds.put(R.id.last_update_title, 13);
    sViewsWithIds.put(R.id.last_update_value, 14);
    sViewsWithIds.put(R.id.fitness_gray_out, 15);
    sViewsWithIds.put(R.id.discovery_logo, 16);
    sViewsWithIds.put(R.id.discovery_title, 17);
  }

  /**
   * Starts at -1, meaning every bit is set, but the constructor's invalidateAll overwrites it with
   * 0x8000. Bits 0–8 mirror the nested bindings' local field slots, bits 9–14 the six models, and
   * bit 15 a full refresh, as the flag mapping below lists.
   */
  public long mDirtyFlags = -1L;

  public FragmentFitnessHomeBindingImpl(@NonNull View root) {
    // mapBindings walks the root view once and fills an array indexed by the slot numbers above.
    // The private constructor then casts each slot to its field type.
    this(root, mapBindings(null, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentFitnessHomeBindingImpl(View root, Object[] bindings) {
    super(null, root
        , (com.bravetec.summit.companion.android.fitness.databinding.LayoutOverviewBloodOxygenBinding) bindings[8]
        , (android.widget.FrameLayout) bindings[15]
        , (com.bravetec.summit.companion.android.fitness.databinding.LayoutFitnessNotificationInvalidVersionBinding) bindings[10]
        , (com.bravetec.summit.companion.android.fitness.databinding.LayoutFitnessNotificationNoProfileBinding) bindings[11]
        , (android.widget.LinearLayout) bindings[2]
        , (com.bravetec.summit.companion.android.fitness.databinding.LayoutOverviewFitnessBinding) bindings[3]
        , (com.bravetec.summit.companion.android.fitness.databinding.LayoutFitnessNotificationSyncProblemBinding) bindings[9]
        , (com.bravetec.summit.companion.android.fitness.databinding.LayoutOverviewHeartRateBinding) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (com.bravetec.summit.companion.android.fitness.utils.swiperefreshlayout.LottieSwipeRefreshLayout) bindings[12]
        , (com.bravetec.summit.companion.android.fitness.databinding.LayoutOverviewSleepBinding) bindings[4]
        , (com.bravetec.summit.companion.android.fitness.databinding.LayoutOverviewStepsBinding) bindings[6]
        , (com.bravetec.summit.companion.android.fitness.databinding.LayoutOverviewStressBinding) bindings[7]
        );
    // setContainedBinding makes the child forward its rebind requests to this binding, so one pass
    // here covers the child too. The null checks skip any include slot that mapBindings left
    // empty.
    if (this.bloodOxygenOverview != null) {
      setContainedBinding(this.bloodOxygenOverview);
    }
    if (this.fitnessInvalidVersionLayout != null) {
      setContainedBinding(this.fitnessInvalidVersionLayout);
    }
    if (this.fitnessNoProfileLayout != null) {
      setContainedBinding(this.fitnessNoProfileLayout);
    }
    // Slots 0–2 were found by their tags during mapping, and clearing the tags leaves those views
    // untagged afterwards. The two ConstraintLayouts are not kept as fields, so they are touched
    // only here through the array.
    this.fitnessNotifications.setTag(null);
    if (this.fitnessOverview != null) {
      setContainedBinding(this.fitnessOverview);
    }
    if (this.fitnessTimeoutLayout != null) {
      setContainedBinding(this.fitnessTimeoutLayout);
    }
    if (this.heartRateOverview != null) {
      setContainedBinding(this.heartRateOverview);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    if (this.sleepOverview != null) {
      setContainedBinding(this.sleepOverview);
    }
    if (this.stepsOverview != null) {
      setContainedBinding(this.stepsOverview);
    }
    if (this.stressOverview != null) {
      setContainedBinding(this.stressOverview);
    }
    // Stores this binding on the root view, so a later lookup of the binding from that view
    // returns this instance.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pushes every model into its nested
    // binding, even while all six are still null.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigned, not ORed, so any earlier bits are replaced by the single bit 0x8000. Every model
      // mask in executeBindings includes that bit.
      mDirtyFlags = 0x8000L;
    }
    // Each nested binding is invalidated as well, so its own views refresh in the same pass as
    // this one.
    fitnessOverview.invalidateAll();
    sleepOverview.invalidateAll();
    heartRateOverview.invalidateAll();
    stepsOverview.invalidateAll();
    stressOverview.invalidateAll();
    bloodOxygenOverview.invalidateAll();
    fitnessTimeoutLayout.invalidateAll();
    fitnessInvalidVersionLayout.invalidateAll();
    fitnessNoProfileLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Checks this binding's own bits under the lock first, then each nested binding in turn, and
    // returns at the first one with work. Returns false only when all ten are clean.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (fitnessOverview.hasPendingBindings()) {
      return true;
    }
    if (sleepOverview.hasPendingBindings()) {
      return true;
    }
    if (heartRateOverview.hasPendingBindings()) {
      return true;
    }
    if (stepsOverview.hasPendingBindings()) {
      return true;
    }
    if (stressOverview.hasPendingBindings()) {
      return true;
    }
    if (bloodOxygenOverview.hasPendingBindings()) {
      return true;
    }
    if (fitnessTimeoutLayout.hasPendingBindings()) {
      return true;
    }
    if (fitnessInvalidVersionLayout.hasPendingBindings()) {
      return true;
    }
    if (fitnessNoProfileLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void setFitness(@Nullable FitnessOverview Fitness) {
    this.mFitness = Fitness;
    synchronized(this) {
      // Bit 12 (0x1000) selects the fitness branch in executeBindings, whose mask 0x9000 is this
      // bit plus the full-refresh bit.
      mDirtyFlags |= 0x1000L;
    }
    // 9 is the fitness property id, the same id that setVariable routes to setFitness. Notifying
    // it lets observers registered for that id react.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public final void setSteps(@Nullable StepsOverview Steps) {
    this.mSteps = Steps;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    // 25 is the steps property id, and setVariable uses it to reach this setter. Bit 0x400 is
    // tested by the steps mask 0x8400.
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public final void setHeartRate(@Nullable HeartRateOverview HeartRate) {
    this.mHeartRate = HeartRate;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    // 11 is the heart-rate id routed by setVariable. Bit 0x800 feeds the heart-rate mask 0x8800.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is one of the nine slots 0–8 reserved in the superclass constructor, and
    // fieldId 0 means the whole object changed. A match sets the bit with the same number and
    // returns true; for example, slot 3 with fieldId 0 sets 0x8. Any other field id, or a slot
    // outside 0–8, returns false.
    switch (localFieldId) {
      case 0 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
            return true;
          }
        }
        break;
      case 1 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
            return true;
          }
        }
        break;
      case 2 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x4L;
            return true;
          }
        }
        break;
      case 3 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x8L;
            return true;
          }
        }
        break;
      case 4 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x10L;
            return true;
          }
        }
        break;
      case 5 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x20L;
            return true;
          }
        }
        break;
      case 6 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x40L;
            return true;
          }
        }
        break;
      case 7 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x80L;
            return true;
          }
        }
        break;
      case 8 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x100L;
            return true;
          }
        }
        break;
      default :
        break;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Flags are copied and cleared under the lock. A setter that runs during this pass therefore
    // sets fresh bits and triggers another pass instead of having its change wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each model is read once into a local, so every branch below uses the same snapshot even if a
    // setter runs concurrently.
    com.bravetec.summit.companion.android.fitness.model.overview.SleepOverview mSleep = this.mSleep;
    com.bravetec.summit.companion.android.fitness.model.overview.StepsOverview mSteps = this.mSteps;
    com.bravetec.summit.companion.android.fitness.model.overview.HeartRateOverview mHeartRate = this.mHeartRate;
    com.bravetec.summit.companion.android.fitness.model.overview.FitnessOverview mFitness = this.mFitness;
    com.bravetec.summit.companion.android.fitness.model.overview.BloodOxygenOverview mBloodOxygen = this.mBloodOxygen;
    com.bravetec.summit.companion.android.fitness.model.overview.StressOverview mStress = this.mStress;

    // Worked example: after only setSleep, dirtyFlags is 0x200. 0x200 & 0x8200 is nonzero, so
    // sleep is pushed, while 0x200 & 0xa000 is zero, so blood oxygen is left alone. After
    // invalidateAll, 0x8000 matches all six masks.
    if ((dirtyFlags & 0xa000L) != 0) {
      this.bloodOxygenOverview.setBloodOxygen(mBloodOxygen);
    }
    if ((dirtyFlags & 0x9000L) != 0) {
      this.fitnessOverview.setFitness(mFitness);
    }
    if ((dirtyFlags & 0x8800L) != 0) {
      this.heartRateOverview.setHeartRate(mHeartRate);
    }
    if ((dirtyFlags & 0x8200L) != 0) {
      this.sleepOverview.setSleep(mSleep);
    }
    if ((dirtyFlags & 0x8400L) != 0) {
      this.stepsOverview.setSteps(mSteps);
    }
    if ((dirtyFlags & 0xc000L) != 0) {
      this.stressOverview.setStress(mStress);
    }
    // Runs every nested binding unconditionally, after the models have been pushed, so values set
    // just above are applied in this same pass. Each child does only what its own dirty bits call
    // for.
    executeBindingsOn(fitnessOverview);
    executeBindingsOn(sleepOverview);
    executeBindingsOn(heartRateOverview);
    executeBindingsOn(stepsOverview);
    executeBindingsOn(stressOverview);
    executeBindingsOn(bloodOxygenOverview);
    executeBindingsOn(fitnessTimeoutLayout);
    executeBindingsOn(fitnessInvalidVersionLayout);
    executeBindingsOn(fitnessNoProfileLayout);
  }
  /* flag mapping
      flag 0 (0x1L): fitnessInvalidVersionLayout
      flag 1 (0x2L): fitnessNoProfileLayout
      flag 2 (0x4L): fitnessOverview
      flag 3 (0x8L): fitnessTimeoutLayout
      flag 4 (0x10L): stressOverview
      flag 5 (0x20L): heartRateOverview
      flag 6 (0x40L): stepsOverview
      flag 7 (0x80L): bloodOxygenOverview
      flag 8 (0x100L): sleepOverview
      flag 9 (0x200L): sleep
      flag 10 (0x400L): steps
      flag 11 (0x800L): heartRate
      flag 12 (0x1000L): fitness
      flag 13 (0x2000L): bloodOxygen
      flag 14 (0x4000L): stress
      flag 15 (0x8000L): null
    flag mapping end*/

    @Override
    public void setBloodOxygen(BloodOxygenOverview bloodOxygen) {
        // Stores the value and sets bit 13 (0x2000), which the blood-oxygen mask 0xa000 tests. It
        // then notifies with BR._all, which tells observers every property may have changed,
        // instead of a single property id.
        this.mBloodOxygen = bloodOxygen;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(com.bravetec.summit.companion.android.BR._all);
        super.requestRebind();
    }

    @Override
    public void setSleep(SleepOverview sleep) {
        // Sets bit 9 (0x200), which the sleep mask 0x8200 tests. Like the other two setters below,
        // it notifies with BR._all.
        this.mSleep = sleep;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.bravetec.summit.companion.android.BR._all);
        super.requestRebind();
    }

    @Override
    public void setStress(StressOverview stress) {
        // Sets bit 14 (0x4000), which the stress mask 0xc000 tests.
        this.mStress = stress;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(com.bravetec.summit.companion.android.BR._all);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes by property id: 9, 25 and 11 reach the fitness, steps and heart-rate setters. Any
        // other id returns false, so the caller learns the value was not taken. A value of the
        // wrong type for a matched id throws ClassCastException from the cast.
        if (9 == variableId) {
            setFitness((FitnessOverview) variable);
            return true;
        }
        if (25 == variableId) {
            setSteps((StepsOverview) variable);
            return true;
        }
        if (11 == variableId) {
            setHeartRate((HeartRateOverview) variable);
            return true;
        }
        return false;
    }
}
