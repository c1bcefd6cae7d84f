/*
 * Turns a workout log into the display bundle for its detail screen: an animation file name, an
 * icon, a title, an indoor/outdoor label and a header image, plus the log itself and its activity
 * type. The single mapping method reads the log's activity type once and derives an outdoor flag
 * and a label from its inOutType. It then branches on the type's subtype to pick fixed resources.
 * Only the Cycling and Running branches let the outdoor flag change their assets, while every
 * branch receives the same label. Several types reuse another type's animation, icon or header
 * image, so changing a shared resource affects each of them.
 */
package com.bravetec.summit.companion.android.fitness.domain.mapper

import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.fitness.model.workoutlog.InOutActivityType
import com.bravetec.summit.companion.android.fitness.model.workoutlog.WorkoutActivityType
import com.bravetec.summit.companion.android.fitness.model.workoutlog.WorkoutLog
import com.bravetec.summit.companion.android.fitness.presentation.common.WorkoutLogPresentation

/**
 * Singleton with no state beyond one asset-name constant; each call builds a new presentation from
 * the log alone.
 */
object WorkoutLogPresentationMapper {
    /**
     * Animation file name used only by the Other branch; the WeightLifting branch names its own
     * weightlifting file instead, so changing this constant affects Other alone.
     */
    private const val WEIGHTS_ANIMATION = "weights_animation.json"

    @JvmStatic
    fun mapToPresentation(workoutLog: WorkoutLog): WorkoutLogPresentation =
        workoutLog.run {
            // Copying workoutType into a local val gives the when below a stable subject that each
            // is-branch can treat as its matched subtype. The same object is then passed on as
            // workoutType in every result.
            val activityType = workoutType
            // Only OUTDOOR counts as outdoor; every other inOutType value is treated as indoor.
            // The flag changes assets only in the Cycling and Running branches.
            val isOutdoor = activityType.inOutType == InOutActivityType.OUTDOOR
            // Uses the same comparison as isOutdoor and is handed unchanged to every branch, so
            // the label follows inOutType even where the assets do not: a Yoga log marked OUTDOOR
            // shows the outdoor label with the usual yoga images.
            val indoorOutdoorTitle =
                if (activityType.inOutType == InOutActivityType.OUTDOOR) {
                    R.string.fitness_details_workout_outdoor
                } else {
                    // Also the label for any inOutType value other than OUTDOOR, not only an
                    // explicit indoor one.
                    R.string.fitness_details_workout_indoor
                }

            // The when has no else branch and its value is the function's result, so it compiles
            // only while every WorkoutActivityType subtype has a branch. Adding a subtype
            // therefore means adding a branch here with its own resources.
            when (activityType) {
                is WorkoutActivityType.Cycling -> {
                    activityType as WorkoutActivityType.Cycling
                    // Cycling is the only branch where the outdoor flag switches all three assets:
                    // an OUTDOOR log gets the outdoor animation, icon and header, and any other
                    // value gets the indoor set. As in every branch, the log is passed through
                    // unchanged and workoutType is the same object matched above.
                    WorkoutLogPresentation(
                        animationName = if(isOutdoor) "cycling_outdoor_animation.json" else "cycling_animation.json",
                        iconRes = if (isOutdoor) R.drawable.ic_workout_cycling_outdoors else R.drawable.ic_workout_cycling,
                        titleRes = R.string.fitness_details_workout_cycling,
                        indoorOutdoorRes = indoorOutdoorTitle,
                        headerImageRes = if (isOutdoor) R.drawable.img_cycling_outdoor else R.drawable.img_cycling,
                        workoutLog = workoutLog,
                        workoutType = activityType
                    )
                }

                is WorkoutActivityType.Hiking -> {
                    activityType as WorkoutActivityType.Hiking
                    // Hiking keeps one animation, icon and header whatever inOutType says; only
                    // the label from indoorOutdoorTitle tells an outdoor hike from an indoor one.
                    WorkoutLogPresentation(
                        animationName = "hiking_animation.json",
                        iconRes = R.drawable.ic_workout_hiking,
                        titleRes = R.string.fitness_details_workout_hiking,
                        indoorOutdoorRes = indoorOutdoorTitle,
                        headerImageRes = R.drawable.img_hiking,
                        workoutLog = workoutLog,
                        workoutType = activityType
                    )
                }

                is WorkoutActivityType.Running -> {
                    activityType as WorkoutActivityType.Running
                    // Running swaps its icon and header on the outdoor flag but always uses the
                    // one running animation. Its indoor header, img_running_indoor, is also the
                    // Treadmill header, so editing that drawable changes both screens.
                    WorkoutLogPresentation(
                        animationName = "running_animation.json",
                        iconRes = if (isOutdoor) R.drawable.ic_workout_running_outdoors else R.drawable.ic_workout_running,
                        titleRes = R.string.fitness_details_workout_running,
                        indoorOutdoorRes = indoorOutdoorTitle,
                        headerImageRes = if (isOutdoor) R.drawable.img_running_outdoor else R.drawable.img_running_indoor,
                        workoutLog = workoutLog,
                        workoutType = activityType
                    )
                }

                is WorkoutActivityType.Treadmill -> {
                    activityType as WorkoutActivityType.Treadmill
                    // Treadmill has fixed assets whatever inOutType is, and it shares
                    // img_running_indoor with a non-outdoor Running log.
                    WorkoutLogPresentation(
                        animationName = "runner_treadmill_animation.json",
                        iconRes = R.drawable.ic_workout_threadmill,
                        titleRes = R.string.fitness_details_workout_treadmill,
                        indoorOutdoorRes = indoorOutdoorTitle,
                        headerImageRes = R.drawable.img_running_indoor,
                        workoutLog = workoutLog,
                        workoutType = activityType
                    )
                }

                is WorkoutActivityType.Hiit -> {
                    activityType as WorkoutActivityType.Hiit
                    // HIIT uses workout_animation.json, which no other branch names. Its img_hiit
                    // header is reused by CircuitTraining and FunctionalStrength.
                    WorkoutLogPresentation(
                        animationName = "workout_animation.json",
                        iconRes = R.drawable.ic_workout_hiit,
                        titleRes = R.string.fitness_details_workout_hiit,
                        indoorOutdoorRes = indoorOutdoorTitle,
                        headerImageRes = R.drawable.img_hiit,
                        workoutLog = workoutLog,
                        workoutType = activityType
                    )
                }

                is WorkoutActivityType.Walking -> {
                    activityType as WorkoutActivityType.Walking
                    // Walking has its own animation, icon and header, none shared with another
                    // branch, and none of them depends on the outdoor flag.
                    WorkoutLogPresentation(
                        animationName = "walking_animation.json",
                        iconRes = R.drawable.ic_workout_walking,
                        titleRes = R.string.fitness_details_workout_walking,
                        indoorOutdoorRes = indoorOutdoorTitle,
                        headerImageRes = R.drawable.img_walking,
                        workoutLog = workoutLog,
                        workoutType = activityType
                    )
                }

                is WorkoutActivityType.Yoga -> {
                    activityType as WorkoutActivityType.Yoga
                    // Yoga's header image, img_yoga, is also shown for Pilates; the animation and
                    // icon belong to Yoga alone.
                    WorkoutLogPresentation(
                        animationName = "yoga_animation.json",
                        iconRes = R.drawable.ic_workout_yoga,
                        titleRes = R.string.fitness_details_workout_yoga,
                        indoorOutdoorRes = indoorOutdoorTitle,
                        headerImageRes = R.drawable.img_yoga,
                        workoutLog = workoutLog,
                        workoutType = activityType
                    )
                }

                is WorkoutActivityType.Other -> {
                    activityType as WorkoutActivityType.Other
                    // Other is the one branch that takes its animation from the WEIGHTS_ANIMATION
                    // constant rather than a literal. Its img_other header is shared with
                    // CoreStrength and WeightLifting.
                    WorkoutLogPresentation(
                        animationName = WEIGHTS_ANIMATION,
                        iconRes = R.drawable.ic_workout_other,
                        titleRes = R.string.fitness_details_workout_other,
                        indoorOutdoorRes = indoorOutdoorTitle,
                        headerImageRes = R.drawable.img_other,
                        workoutLog = workoutLog,
                        workoutType = activityType
                    )
                }

                is WorkoutActivityType.Badminton -> {
                    activityType as WorkoutActivityType.Badminton
                    // Badminton borrows the racket-sport resources: tennis_animation.json and
                    // ic_workout_racket, which Squash and Tennis also use, plus Tennis's
                    // img_tennis header. Only its title string tells it apart from a Tennis log.
                    WorkoutLogPresentation(
                        animationName = "tennis_animation.json",
                        iconRes = R.drawable.ic_workout_racket,
                        titleRes = R.string.fitness_details_workout_badminton,
                        indoorOutdoorRes = indoorOutdoorTitle,
                        headerImageRes = R.drawable.img_tennis,
                        workoutLog = workoutLog,
                        workoutType = activityType
                    )
                }

                is WorkoutActivityType.Basketball -> {
                    activityType as WorkoutActivityType.Basketball
                    // Basketball has its own animation, icon and header, none shared with another
                    // branch.
                    WorkoutLogPresentation(
                        animationName = "basketball_animation.json",
                        iconRes = R.drawable.ic_workout_basketball,
                        titleRes = R.string.fitness_details_workout_basketball,
                        indoorOutdoorRes = indoorOutdoorTitle,
                        headerImageRes = R.drawable.img_basketball,
                        workoutLog = workoutLog,
                        workoutType = activityType
                    )
                }

                is WorkoutActivityType.Boxing -> {
                    activityType as WorkoutActivityType.Boxing
                    // Boxing's img_boxing header is reused by MartialArts; the animation and icon
                    // belong to Boxing alone.
                    WorkoutLogPresentation(
                        animationName = "boxing_animation.json",
                        iconRes = R.drawable.ic_workout_boxing,
                        titleRes = R.string.fitness_details_workout_boxing,
                        indoorOutdoorRes = indoorOutdoorTitle,
                        headerImageRes = R.drawable.img_boxing,
                        workoutLog = workoutLog,
                        workoutType = activityType
                    )
                }

                is WorkoutActivityType.CircuitTraining -> {
                    activityType as WorkoutActivityType.CircuitTraining
                    // CircuitTraining has its own animation and icon but shows the img_hiit
                    // header, the same image as Hiit and FunctionalStrength.
                    WorkoutLogPresentation(
                        animationName = "circuit_training_animation.json",
                        iconRes = R.drawable.ic_workout_circuit,
                        titleRes = R.string.fitness_details_workout_circuit_training,
                        indoorOutdoorRes = indoorOutdoorTitle,
                        headerImageRes = R.drawable.img_hiit,
                        workoutLog = workoutLog,
                        workoutType = activityType
                    )
                }

                is WorkoutActivityType.CoolDown -> {
                    activityType as WorkoutActivityType.CoolDown
                    // CoolDown's animation, icon and header are unique to this branch; inOutType
                    // affects only the label.
                    WorkoutLogPresentation(
                        animationName = "cooldown_animation.json",
                        iconRes = R.drawable.ic_workout_cool_down,
                        titleRes = R.string.fitness_details_workout_cool_down,
                        indoorOutdoorRes = indoorOutdoorTitle,
                        headerImageRes = R.drawable.img_cool_down,
                        workoutLog = workoutLog,
                        workoutType = activityType
                    )
                }

                is WorkoutActivityType.CoreStrength -> {
                    activityType as WorkoutActivityType.CoreStrength
                    // CoreStrength pairs its own animation and icon with the img_other header,
                    // which Other and WeightLifting also use.
                    WorkoutLogPresentation(
                        animationName = "core_strength_animation.json",
                        iconRes = R.drawable.ic_workout_core_strength,
                        titleRes = R.string.fitness_details_workout_core_strength,
                        indoorOutdoorRes = indoorOutdoorTitle,
                        headerImageRes = R.drawable.img_other,
                        workoutLog = workoutLog,
                        workoutType = activityType
                    )
                }

                is WorkoutActivityType.Dancing -> {
                    activityType as WorkoutActivityType.Dancing
                    // Dancing uses resources that no other branch names, so changing them affects
                    // only dance workouts.
                    WorkoutLogPresentation(
                        animationName = "dancing_animation.json",
                        iconRes = R.drawable.ic_workout_dance,
                        titleRes = R.string.fitness_details_workout_dancing,
                        indoorOutdoorRes = indoorOutdoorTitle,
                        headerImageRes = R.drawable.img_dancing,
                        workoutLog = workoutLog,
                        workoutType = activityType
                    )
                }

                is WorkoutActivityType.Elliptical -> {
                    activityType as WorkoutActivityType.Elliptical
                    // Elliptical's resources are likewise unique to it; an OUTDOOR elliptical log
                    // keeps these images and differs only in the label.
                    WorkoutLogPresentation(
                        animationName = "elliptical_animation.json",
                        iconRes = R.drawable.ic_workout_elliptical,
                        titleRes = R.string.fitness_details_workout_elliptical,
                        indoorOutdoorRes = indoorOutdoorTitle,
                        headerImageRes = R.drawable.img_elliptical,
                        workoutLog = workoutLog,
                        workoutType = activityType
                    )
                }

                is WorkoutActivityType.Football -> {
                    activityType as WorkoutActivityType.Football
                    // Football has its own animation, icon and header image, shared with no other
                    // branch.
                    WorkoutLogPresentation(
                        animationName = "football_animation.json",
                        iconRes = R.drawable.ic_workout_football,
                        titleRes = R.string.fitness_details_workout_football,
                        indoorOutdoorRes = indoorOutdoorTitle,
                        headerImageRes = R.drawable.img_football,
                        workoutLog = workoutLog,
                        workoutType = activityType
                    )
                }

                is WorkoutActivityType.FunctionalStrength -> {
                    activityType as WorkoutActivityType.FunctionalStrength
                    // FunctionalStrength has its own animation and icon but the img_hiit header,
                    // making it the third branch, after Hiit and CircuitTraining, to show that
                    // image.
                    WorkoutLogPresentation(
                        animationName = "functional_strength_animation.json",
                        iconRes = R.drawable.ic_workout_functional_strength,
                        titleRes = R.string.fitness_details_workout_functional_strength,
                        indoorOutdoorRes = indoorOutdoorTitle,
                        headerImageRes = R.drawable.img_hiit,
                        workoutLog = workoutLog,
                        workoutType = activityType
                    )
                }

                is WorkoutActivityType.Golf -> {
                    activityType as WorkoutActivityType.Golf
                    // Golf's animation, icon and header belong to Golf alone and ignore the
                    // outdoor flag.
                    WorkoutLogPresentation(
                        animationName = "golf_animation.json",
                        iconRes = R.drawable.ic_workout_golf,
                        titleRes = R.string.fitness_details_workout_golf,
                        indoorOutdoorRes = indoorOutdoorTitle,
                        headerImageRes = R.drawable.img_golf,
                        workoutLog = workoutLog,
                        workoutType = activityType
                    )
                }

                is WorkoutActivityType.HorseRiding -> {
                    activityType as WorkoutActivityType.HorseRiding
                    // HorseRiding uses its own resources. The animation file is spelled
                    // horseriding_animation.json with no underscore between the words, while the
                    // icon and title use horse_riding.
                    WorkoutLogPresentation(
                        animationName = "horseriding_animation.json",
                        iconRes = R.drawable.ic_workout_horse_riding,
                        titleRes = R.string.fitness_details_workout_horse_riding,
                        indoorOutdoorRes = indoorOutdoorTitle,
                        headerImageRes = R.drawable.img_horseriding,
                        workoutLog = workoutLog,
                        workoutType = activityType
                    )
                }

                is WorkoutActivityType.MartialArts -> {
                    activityType as WorkoutActivityType.MartialArts
                    // MartialArts has its own animation and icon but reuses Boxing's img_boxing
                    // header.
                    WorkoutLogPresentation(
                        animationName = "martial_arts_animation.json",
                        iconRes = R.drawable.ic_workout_martial_arts,
                        titleRes = R.string.fitness_details_workout_martial_arts,
                        indoorOutdoorRes = indoorOutdoorTitle,
                        headerImageRes = R.drawable.img_boxing,
                        workoutLog = workoutLog,
                        workoutType = activityType
                    )
                }

                is WorkoutActivityType.Pilates -> {
                    activityType as WorkoutActivityType.Pilates
                    // Pilates has its own animation and icon but reuses Yoga's img_yoga header.
                    WorkoutLogPresentation(
                        animationName = "pilates_animation.json",
                        iconRes = R.drawable.ic_workout_pilates,
                        titleRes = R.string.fitness_details_workout_pilates,
                        indoorOutdoorRes = indoorOutdoorTitle,
                        headerImageRes = R.drawable.img_yoga,
                        workoutLog = workoutLog,
                        workoutType = activityType
                    )
                }

                is WorkoutActivityType.Sailing -> {
                    activityType as WorkoutActivityType.Sailing
                    // Sailing's resources are unique to it. Like every branch except Cycling and
                    // Running, it ignores the outdoor flag when choosing assets.
                    WorkoutLogPresentation(
                        animationName = "sailing_animation.json",
                        iconRes = R.drawable.ic_workout_sailing,
                        titleRes = R.string.fitness_details_workout_sailing,
                        indoorOutdoorRes = indoorOutdoorTitle,
                        headerImageRes = R.drawable.img_sailing,
                        workoutLog = workoutLog,
                        workoutType = activityType
                    )
                }

                is WorkoutActivityType.Skating -> {
                    activityType as WorkoutActivityType.Skating
                    // Skating's animation, icon and header belong to Skating alone and are shared
                    // with no other branch.
                    WorkoutLogPresentation(
                        animationName = "skating_animation.json",
                        iconRes = R.drawable.ic_workout_skating,
                        titleRes = R.string.fitness_details_workout_skating,
                        indoorOutdoorRes = indoorOutdoorTitle,
                        headerImageRes = R.drawable.img_skating,
                        workoutLog = workoutLog,
                        workoutType = activityType
                    )
                }

                is WorkoutActivityType.Squash -> {
                    activityType as WorkoutActivityType.Squash
                    // Squash shares tennis_animation.json and ic_workout_racket with Badminton and
                    // Tennis. Unlike Badminton, it has a header of its own, img_squash.
                    WorkoutLogPresentation(
                        animationName = "tennis_animation.json",
                        iconRes = R.drawable.ic_workout_racket,
                        titleRes = R.string.fitness_details_workout_squash,
                        indoorOutdoorRes = indoorOutdoorTitle,
                        headerImageRes = R.drawable.img_squash,
                        workoutLog = workoutLog,
                        workoutType = activityType
                    )
                }

                is WorkoutActivityType.Stretching -> {
                    activityType as WorkoutActivityType.Stretching
                    // Stretching uses resources that no other branch names.
                    WorkoutLogPresentation(
                        animationName = "stretching_animation.json",
                        iconRes = R.drawable.ic_workout_stretching,
                        titleRes = R.string.fitness_details_workout_stretching,
                        indoorOutdoorRes = indoorOutdoorTitle,
                        headerImageRes = R.drawable.img_stretching,
                        workoutLog = workoutLog,
                        workoutType = activityType
                    )
                }

                is WorkoutActivityType.Surfing -> {
                    activityType as WorkoutActivityType.Surfing
                    // Surfing likewise has its own animation, icon and header.
                    WorkoutLogPresentation(
                        animationName = "surfing_animation.json",
                        iconRes = R.drawable.ic_workout_surfing,
                        titleRes = R.string.fitness_details_workout_surfing,
                        indoorOutdoorRes = indoorOutdoorTitle,
                        headerImageRes = R.drawable.img_surfing,
                        workoutLog = workoutLog,
                        workoutType = activityType
                    )
                }

                is WorkoutActivityType.TableTennis -> {
                    activityType as WorkoutActivityType.TableTennis
                    // TableTennis does not reuse the racket-sport set; it has its own table tennis
                    // animation, icon and header rather than the Tennis ones.
                    WorkoutLogPresentation(
                        animationName = "table_tennis_animation.json",
                        iconRes = R.drawable.ic_workout_table_tennis,
                        titleRes = R.string.fitness_details_workout_table_tennis,
                        indoorOutdoorRes = indoorOutdoorTitle,
                        headerImageRes = R.drawable.img_table_tennis,
                        workoutLog = workoutLog,
                        workoutType = activityType
                    )
                }

                is WorkoutActivityType.Tennis -> {
                    activityType as WorkoutActivityType.Tennis
                    // Tennis owns the racket-sport resources that Badminton and Squash also
                    // display, so replacing tennis_animation.json or ic_workout_racket changes all
                    // three. Replacing img_tennis also changes Badminton and Volleyball.
                    WorkoutLogPresentation(
                        animationName = "tennis_animation.json",
                        iconRes = R.drawable.ic_workout_racket,
                        titleRes = R.string.fitness_details_workout_tennis,
                        indoorOutdoorRes = indoorOutdoorTitle,
                        headerImageRes = R.drawable.img_tennis,
                        workoutLog = workoutLog,
                        workoutType = activityType
                    )
                }

                is WorkoutActivityType.Volleyball -> {
                    activityType as WorkoutActivityType.Volleyball
                    // Volleyball has its own animation and ic_workout_volley icon but shows the
                    // img_tennis header shared with Tennis and Badminton.
                    WorkoutLogPresentation(
                        animationName = "volleyball_animation.json",
                        iconRes = R.drawable.ic_workout_volley,
                        titleRes = R.string.fitness_details_workout_volleyball,
                        indoorOutdoorRes = indoorOutdoorTitle,
                        headerImageRes = R.drawable.img_tennis,
                        workoutLog = workoutLog,
                        workoutType = activityType
                    )
                }

                is WorkoutActivityType.WeightLifting -> {
                    activityType as WorkoutActivityType.WeightLifting
                    // WeightLifting names its own weightlifting animation rather than the
                    // WEIGHTS_ANIMATION constant. It shows the img_other header that Other and
                    // CoreStrength also use.
                    WorkoutLogPresentation(
                        animationName = "weightlifting_animation.json",
                        iconRes = R.drawable.ic_workout_weight_lifting,
                        titleRes = R.string.fitness_details_workout_weight_lifting,
                        indoorOutdoorRes = indoorOutdoorTitle,
                        headerImageRes = R.drawable.img_other,
                        workoutLog = workoutLog,
                        workoutType = activityType
                    )
                }
            }
        }
}
