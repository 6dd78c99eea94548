// Stand-in for the host IDE's hook run after a project has opened; the host cannot be had here.
package com.intellij.openapi.startup

import com.intellij.openapi.project.Project

interface ProjectOpenActivity {
  suspend fun execute(project: Project)
}
