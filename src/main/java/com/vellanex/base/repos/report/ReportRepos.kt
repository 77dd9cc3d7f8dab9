/*
 * Report repository with no members of its own; everything it does comes from BaseModel.
 */
package com.vellanex.base.repos.report

import com.vellanex.base.base.BaseModel

class ReportRepos : BaseModel()
