// Stand-in for kotlinx.coroutines.Job under the obfuscated name t5.r0 (TiltSensor.scope holds the tilt animation's job): hands on to the job it wraps.
package t5

import kotlinx.coroutines.Job

class r0(job: Job) : Job by job
