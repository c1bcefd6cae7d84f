package com.bravetec.summit.companion.android.fitness

import android.os.Looper
import android.view.View
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionActivity
import com.google.android.gms.wearable.WatchSide
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.protobuf.ByteString
import com.weltara.sync.Messages.Messages.BloodOxygenData
import com.weltara.sync.Messages.Messages.BloodOxygenOverview
import com.weltara.sync.Messages.Messages.BloodOxygenRecordData
import com.weltara.sync.Messages.Messages.CalorieRecord
import com.weltara.sync.Messages.Messages.CaloriesData
import com.weltara.sync.Messages.Messages.CaloriesPeriod
import com.weltara.sync.Messages.Messages.DayOverview
import com.weltara.sync.Messages.Messages.Error
import com.weltara.sync.Messages.Messages.ErrorCode
import com.weltara.sync.Messages.Messages.FitnessOverview
import com.weltara.sync.Messages.Messages.HeartRateData
import com.weltara.sync.Messages.Messages.HeartRateOverview
import com.weltara.sync.Messages.Messages.HeartRatePeriod
import com.weltara.sync.Messages.Messages.SettingsData
import com.weltara.sync.Messages.Messages.SleepDetails
import com.weltara.sync.Messages.Messages.SleepDetailsResponse
import com.weltara.sync.Messages.Messages.SleepOverview
import com.weltara.sync.Messages.Messages.StepsData
import com.weltara.sync.Messages.Messages.StepsOverview
import com.weltara.sync.Messages.Messages.StepsPeriod
import com.weltara.sync.Messages.Messages.StressData
import com.weltara.sync.Messages.Messages.StressMeasurementType
import com.weltara.sync.Messages.Messages.StressOverview
import com.weltara.sync.Messages.Messages.StressPeriod
import com.weltara.sync.Messages.Messages.StressRecordData
import com.weltara.sync.Messages.Messages.StressState
import com.weltara.sync.Messages.Messages.SyncResponse
import com.weltara.sync.Messages.Messages.SyncWorkoutsResponse
import com.weltara.sync.Messages.Messages.UserProfileData
import com.weltara.sync.Messages.Messages.WorkoutDataPoints
import com.weltara.sync.Messages.Messages.WorkoutLapModel
import com.weltara.sync.Messages.Messages.WorkoutPointMeasurementModel
import com.weltara.sync.Messages.Messages.WorkoutRecord
import com.weltara.sync.Messages.Messages.WorkoutSummary
import com.weltara.sync.Messages.Messages.WorkoutType
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * The watch's fitness data of today, and its answers to the app's `/mb_companion/...` requests through the data layer
 * stand-in: the app sends a request, then listens for the reply on the same path; each time the app starts
 * listening, the watch answers the latest request on each path. Shared by the fitness job tests.
 */
object FitnessOnWatch {

  /** Local midnight of today, the start of the watch's day. */
  val day: Long = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
  private const val MINUTE = 60_000L
  private const val QUARTER = 15 * MINUTE

  /** The one workout: a 3000 m run in 15 minutes at 07:00 (5’00" a kilometre), one sample (150 bpm, 120 m up). */
  val workoutStart = day + 7 * 60 * MINUTE
  var workoutDeleted = false
  /** Whether the watch wants its user's profile completed before it gives any data. */
  var profileMissing = false
  /** Whether the watch's user has metric units set. */
  var metric = true
  /** The version of the fitness messages the watch answers in; the app reads 4. */
  var versionCode = 4
  private val heard = HashSet<Any>()

  private val overview = DayOverview.newBuilder()
    .setFitness(FitnessOverview.newBuilder().setCurrentCalories(352f).setTargetCalories(680f).build())
    .setSleep(SleepOverview.newBuilder().setSleepMinuteValue(412f).setSleepMinuteTargetValue(480f)
      .setSleepStart(day - 19 * MINUTE).setSleepEnd(day + 393 * MINUTE).build())
    .setHeart(HeartRateOverview.newBuilder().setCurrentHeartRate(72f).setMaximumHeartRate(141f).build())
    .setSteps(StepsOverview.newBuilder().setCurrentSteps(5000).setTargetSteps(8000).build())
    .setStress(StressOverview.newBuilder().setStressState(StressState.MEDIUM).setTimeStamp(day + 9 * 60 * MINUTE).build())
    .setBloodOxygen(BloodOxygenOverview.newBuilder().setBloodOxygenValue(97f).setTimeStamp(day + 9 * 60 * MINUTE).build())
    .build()

  /** The one workout's summary, as the watch answers it. */
  var summary: WorkoutSummary = WorkoutSummary.newBuilder().setStartTime(workoutStart).setEndTime(workoutStart + 15 * MINUTE)
    .setDuration(15 * MINUTE).setDiscipline(WorkoutType.RUNNING).setDistanceMeters(3000).setAverageHeartRate(150)
    .setActiveCalories(250).setTotalCalories(300).setAveragePace(5f).setAverageSpeed(3000f / 900).setVo2Max(44f).build()

  private val stress = StressPeriod.newBuilder().setIndex(660).apply {
    listOf(47, 55, 64, 72).forEach {
      addStressRecordData(StressRecordData.newBuilder().setValue(it).setStressMeasurementType(StressMeasurementType.STRESS_MEASUREMENT).build())
    }
  }.build()

  fun oxygen(time: Long, value: Float): BloodOxygenRecordData =
    BloodOxygenRecordData.newBuilder().setTimeStamp(time).setValue(value).build()

  /** The watch's blood-oxygen readings: 97 % at 09:00 and 95 % at 12:00. */
  val oxygenReadings = mutableListOf(oxygen(day + 9 * 60 * MINUTE, 97f), oxygen(day + 12 * 60 * MINUTE, 95f))

  /** The sleep the watch logged: last night, 23:41 to 06:33. */
  val sleeps = mutableListOf(SleepDetails.newBuilder().setSleepStart(day - 19 * MINUTE).setSleepEnd(day + 393 * MINUTE)
    .setSleepQuality(80).setSleepDeepMinuteValue(90).setSleepLightMinuteValue(250).setSleepREMMinuteValue(60)
    .setAwakeMinuteValue(12).setActualSleepMinuteValue(400).setSleepMinuteTargetValue(480).build())

  /** The watch's answer to a request on [path], or null for requests it doesn't answer. */
  fun answer(path: String): SyncResponse? = SyncResponse.newBuilder().setVersionCode(versionCode).apply {
    when (path.substringAfterLast('/')) {
      "OVERVIEW" -> if (profileMissing) setError(Error.newBuilder().setErrorCode(ErrorCode.ACTION_REQUIRED_ON_WATCH).build())
        else setDayOverview(overview)
      "settings" -> setSettingsData(SettingsData.newBuilder().setIsMetric(metric).build())
      "user_profile" -> setUserProfileData(UserProfileData.newBuilder().setHeightCentimeters(180).setWeightKilograms(75).build())
      "WORKOUTS" -> setSyncWorkoutsResponse(SyncWorkoutsResponse.newBuilder().apply { if (!workoutDeleted) addWorkouts(summary) }.build())
      "WORKOUT_DATA" -> setWorkoutRecord(WorkoutRecord.newBuilder().setWorkoutSummary(summary).setWorkoutDataPoints(
        WorkoutDataPoints.newBuilder().addLaps(WorkoutLapModel.newBuilder().setTime(15 * MINUTE).setDistanceMeters(3000f).build())
          .addPointMeasurements(WorkoutPointMeasurementModel.newBuilder().setTime(workoutStart).setHeartRate(150)
            .setAltitude(120f).build()).build()
      ).build())
      "DELETE_WORKOUT" -> setSuccess(true).also { workoutDeleted = true }
      // 08:00-08:30: 1200 and 800 steps.
      "STEPS_DATA" -> setStepsData(StepsData.newBuilder().setStartTime(day).setInterval(QUARTER)
        .addData(StepsPeriod.newBuilder().setIndex(32).addData(1200).addData(800).build()).build())
      // 10:00-10:02: 70, 90 and 110 bpm.
      "HEART_RATE" -> setHeartRateData(HeartRateData.newBuilder().setStartTime(day).setInterval(MINUTE)
        .addData(HeartRatePeriod.newBuilder().setIndex(600).setData(ByteString.copyFrom(byteArrayOf(70, 90, 110))).build()).build())
      // 11:00-11:03: stress readings 47 to 72.
      "STRESS_DATA" -> setStressData(StressData.newBuilder().setStartTime(day).setInterval(MINUTE).addStressPeriod(stress).build())
      // 08:00: 120 active of 200 kcal.
      "CALORIES_DATA" -> setCaloriesData(CaloriesData.newBuilder().setStartTime(day).setInterval(QUARTER).addCaloriesPeriod(
        CaloriesPeriod.newBuilder().setIndex(32).addCaloriesRecord(CalorieRecord.newBuilder().setActive(120f).setTotal(200f).build()).build()
      ).build())
      "BLOOD_OXYGEN_DATA" -> setBloodOxygenData(BloodOxygenData.newBuilder()
        .apply { oxygenReadings.forEach { addBloodOxygenRecordData(it) } }.build())
      "SLEEP_DATA" -> setSleepDetailsResponse(SleepDetailsResponse.newBuilder().apply { sleeps.forEach { addSleepDetails(it) } }.build())
      else -> return null
    }
  }.build()

  /** Starts the app with a paired watch, selects the Fitness tab as a user does and lets the watch answer. */
  fun openFitness(): CompanionActivity {
    AppStart.prepare()
    AppStart.pairWatch("w1")
    val activity = AppStart.launch()
    activity.findViewById<BottomNavigationView>(R.id.main_bottom_navigation).selectedItemId = R.id.fitness_nav_graph
    serve(20)
    return activity
  }

  /**
   * Taps the visible text [text] under [view], lets the watch answer and gives the texts shown then (laid out, so
   * with a width). On a loaded machine it waits (up to 30 s of real time each) for [text] to show, then for all of
   * [expected], or fails.
   */
  fun tap(view: View, text: String, expected: List<String> = emptyList()): List<String> {
    repeat(300) { if (AppStart.viewWithText(view, text) == null) serve(1) }
    AppStart.click(view, text)
    serve(20)
    repeat(300) { if (!AppStart.texts(view, laidOut = true).containsAll(expected)) serve(1) }
    return AppStart.texts(view, laidOut = true).also { assertTrue(it.toString(), it.containsAll(expected)) }
  }

  /**
   * Lets the app run for [rounds] half seconds of its main clock (and a tenth of a second of real time each), the
   * watch answering each request as the app starts listening for its reply.
   */
  fun serve(rounds: Int = 10) {
    repeat(rounds) {
      Thread.sleep(100)
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
      if (WatchSide.messageListeners.count { heard.add(it) } == 0) return@repeat
      WatchSide.sentMessages.associateBy { it.path }.values.forEach { request ->
        val reply = request.path.takeIf { it.startsWith("/mb_companion/") }?.let(::answer) ?: return@forEach
        WatchSide.deliverMessage(request.sourceNodeId, request.path, reply.toByteArray())
      }
      shadowOf(Looper.getMainLooper()).idle()
    }
  }
}
