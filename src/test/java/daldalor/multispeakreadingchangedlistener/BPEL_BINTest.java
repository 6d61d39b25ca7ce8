/*
 * Checks, with JUnit 4, what a BPEL_BIN instance reports when loaded, when its maps are built and
 * when it fills a root scope. Most tests first call buildProcessMap, which puts every activity of
 * the "process" method into the activities field, keyed by Id. The helpers then walk the graph by
 * using token strings as keys, because an activity's EntryTokensVA, ExitTokensVA and TargetTokens
 * hold other activities' Ids. Alarm timing is checked by swapping engine calls in the stored XPath
 * for quoted literals and evaluating the result with the standard XPath API.
 */
package daldalor.multispeakreadingchangedlistener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.PropertyHolder;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnAlarmNode;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.xpath.XPathFactory;

import org.junit.Test;
import org.w3c.dom.Element;

public class BPEL_BINTest
{
  /**
   * Namespace that the initiation payload's root and its children must carry in the root-scope
   * test.
   */
  private static final String OUAF = "http://xmlns.oracle.com/ouaf/multispeak_3.0";

  /**
   * Filled in build order by buildProcessMap; JUnit 4 makes a new instance for each test method,
   * so each test starts with an empty map.
   */
  private final Map<String, PropertyHolder> activities = new LinkedHashMap<String, PropertyHolder>();

  @Test
  public void loadingInitiatesOnReadingChangedListenerAndSubscribesTheCorrelatedReceives()
  {
    BPEL_BIN process = new BPEL_BIN();
    InitiationInfo[] infos = process.getInitiationInfos();
    assertEquals(1, infos.length);
    assertEquals("InitiateReadingChangedListener", infos[0].getOperation());
    assertEquals("ReadingChangedListener", infos[0].getPartnerLink());
    // Subscriptions are keyed as partnerLink/operation; comparing sets ignores order but fails on
    // any extra or missing receive.
    assertEquals(new HashSet<String>(Arrays.asList("CB_MR/ReadingChangedNotification", "ReadingChangedListener/CancelReadingChangedListener")),
      process.getCorrelationSubscriptions().keySet());
  }

  @Test
  public void buildMapsLinksThirtyUniqueActivitiesByTheirTokens()
    throws CubeException
  {
    buildProcessMap();
    // A duplicate Id would already have failed inside buildProcessMap, so thirty here means thirty
    // distinct activities.
    assertEquals(30, activities.size());
    for (PropertyHolder activity : activities.values())
    {
      for (String token : activity.getTokens())
      {
        // A token that names no Id in the map fails with the message "activityId -> token".
        assertTrue(activity.get("Id") + " -> " + token, activities.containsKey(token));
      }
    }
  }

  @Test
  public void switchesLeadToTheirBranchesAndErrorsAreAssigned()
    throws CubeException
  {
    buildProcessMap();
    // Order matters here: branchesOf returns the targets in TargetTokens order, so the pick must
    // come before the error assign.
    assertEquals(Arrays.asList("CB_MRPick", "AssignMissingTransaction"), branchesOf("SwitchCheckTransactionID"));
    assertTrue(literalOf(named("AssignMissingTransaction")).contains("error=\"TRANSACTIONID\""));
    List<PropertyHolder> missingTransaction = named("AssignMissingTransaction").get("Operations");
    // The last copy of the assign is checked, not the first, because the first copy holds the
    // error literal that literalOf reads.
    PropertyHolder sendReading = missingTransaction.get(missingTransaction.size() - 1);
    assertEquals("sendReading", ((PropertyHolder) sendReading.get("To")).get("Variable"));
    assertEquals("true()", ((PropertyHolder) sendReading.get("From")).get("Expression"));
    assertEquals(Arrays.asList("InvokeReadingChangedListenerCallback", "Skip"), branchesOf("SwitchSendResults"));

    // The pick's first entry token leads to a decision node whose own entry tokens are the pick's
    // choices: message choices plus one alarm, told apart by the BPEL1OnAlarmNode type.
    PropertyHolder decision = activities.get(first(named("CB_MRPick").get("EntryTokensVA")));
    List<String> operations = new ArrayList<String>();
    PropertyHolder alarm = null;
    for (String token : (String[]) decision.get("EntryTokensVA"))
    {
      PropertyHolder choice = activities.get(token);
      if (choice instanceof BPEL1OnAlarmNode)
      {
        alarm = choice;
      }
      else
      {
        operations.add(choice.get("OperationName"));
      }
    }
    // The message choices must appear in declared order; the alarm choice is kept out of this
    // list.
    assertEquals(Arrays.asList("ReadingChangedNotification", "CancelReadingChangedListener"), operations);
    // The alarm's second exit token (index 1) leads to the onAlarm body, and that body's first
    // entry token is the assign that must hold the TIMEOUT error.
    String[] alarmExits = alarm.get("ExitTokensVA");
    PropertyHolder onAlarm = activities.get(alarmExits[1]);
    assertTrue(literalOf(activities.get(first(onAlarm.get("EntryTokensVA")))).contains("error=\"TIMEOUT\""));
  }

  @Test
  public void alarmWaitsForTheCallersOrTheDefaultSeconds()
    throws Exception
  {
    buildProcessMap();
    // The alarm node's Expression property is itself a holder, and its inner Expression is the
    // duration XPath string.
    String alarm = ((PropertyHolder) activities.get("BpOAl0").get("Expression")).get("Expression");
    String timeoutSeconds = "bpws:getVariableData('InitiateRCLInputVariable','payload','/client:InitiateReadingChangedListener/client:timeoutSeconds')";
    // For example, replacing the timeoutSeconds call with '30' must give a duration whose seconds
    // field is 30. getSeconds returns only that field of the parsed xsd:duration, not a total in
    // seconds.
    assertEquals(30, DatatypeFactory.newInstance().newDuration(evaluate(alarm, timeoutSeconds, "30")).getSeconds());

    List<PropertyHolder> operations = named("AssignDefaultTimeout").get("Operations");
    // The first copy of the default-timeout assign reads the DefaultTimeoutSeconds preference.
    // With that call replaced by '45', its result stands in for the caller's value in the alarm
    // expression, so the alarm must come out as 45 seconds.
    String defaultTimeout = evaluate(((PropertyHolder) operations.get(0).get("From")).get("Expression"), "ora:getPreference('DefaultTimeoutSeconds')", "45");
    assertEquals(45, DatatypeFactory.newInstance().newDuration(evaluate(alarm, timeoutSeconds, defaultTimeout)).getSeconds());
  }

  @Test
  public void initRootScopeDeclaresPartnerLinksVariablesAndCorrelation()
    throws CubeException
  {
    // A LinkedHashMap keeps insertion order, so the list comparison below checks the order of
    // declaration as well as the names. scope::put fits IScope because declareAndSet takes a name
    // and a value.
    Map<String, Object> scope = new LinkedHashMap<String, Object>();
    new BPEL_BIN().initRootScope(scope::put, new ICubeContext() {});
    assertEquals(Arrays.asList("CB_MR", "ReadingChangedListener", "InitiateRCLInputVariable", "ReadingChangedNotificationInputVariable",
      "ReadingChangedNotificationCallbackVariable", "ReadingChangedNotificationOutputVariable", "multiSpeakMsgHeader",
      "CancelReadingChangedListenerInputVariable", "sendReading", "__correlationSet_ReadingChangedTransaction", "__correlationAliases"),
      new ArrayList<String>(scope.keySet()));
    // The aliases entry is read as a Set, so seven means seven distinct aliases.
    assertEquals(7, ((Set<?>) scope.get("__correlationAliases")).size());

    // The initiate input variable must already hold a payload part: an
    // InitiateReadingChangedListener element with exactly one transactionID and one timeoutSeconds
    // in the namespace above.
    Element payload = ((CXMessageVariable) scope.get("InitiateRCLInputVariable")).getPartValue("payload");
    assertEquals(OUAF, payload.getNamespaceURI());
    assertEquals("InitiateReadingChangedListener", payload.getLocalName());
    assertEquals(1, payload.getElementsByTagNameNS(OUAF, "transactionID").getLength());
    assertEquals(1, payload.getElementsByTagNameNS(OUAF, "timeoutSeconds").getLength());
  }

  private void buildProcessMap()
    throws CubeException
  {
    BPEL_BIN process = new BPEL_BIN();
    process.buildMaps(new ICubeContext() {});
    for (PropertyHolder activity : process.getMethods().get("process").getActivities())
    {
      // Map.put returns the value already stored under a repeated Id, so a non-null result fails
      // the test and names the duplicate.
      assertNull(activity.get("Id") + " twice", activities.put(activity.get("Id"), activity));
    }
  }

  private PropertyHolder named(String name)
  {
    for (PropertyHolder activity : activities.values())
    {
      if (name.equals(activity.get("Name")))
      {
        return activity;
      }
    }
    // Returns the first match in build order; a missing name fails the test instead of returning
    // null.
    throw new AssertionError("no activity " + name);
  }

  private List<String> branchesOf(String switchName)
  {
    List<String> names = new ArrayList<String>();
    // The switch's first entry token names the node that holds TargetTokens; each target token is
    // mapped back to its activity's Name.
    for (String token : (String[]) activities.get(first(named(switchName).get("EntryTokensVA"))).get("TargetTokens"))
    {
      names.add(activities.get(token).get("Name"));
    }
    return names;
  }

  private static String evaluate(String expression, String call, String value)
    throws Exception
  {
    // The replacement is plain text, so call must match the expression exactly, quotes and spacing
    // included, or the call stays in place. The value goes in as an XPath string literal, and
    // evaluation uses no context node.
    return XPathFactory.newInstance().newXPath().evaluate(expression.replace(call, "'" + value + "'"), (Object) null);
  }

  private static String first(String[] tokens)
  {
    // An empty array throws ArrayIndexOutOfBoundsException here, and a null one throws
    // NullPointerException.
    return tokens[0];
  }

  private static String literalOf(PropertyHolder assign)
  {
    // Only the first copy operation is read, and its From holder supplies the literal.
    List<PropertyHolder> operations = assign.get("Operations");
    PropertyHolder from = operations.get(0).get("From");
    return from.get("LiteralValue");
  }
}
